package unnamed;

import android.os.Parcelable;

/** The same record as IntStringRecordB, which implements it, under the name that its callers use; ParcelableCreator kind 25 reads it. */
interface ItemRecord {
    Parcelable.Creator CREATOR = IntStringRecordB.CREATOR;
}
