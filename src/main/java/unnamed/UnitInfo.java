package unnamed;

import android.os.Parcelable;

/** The same record as StringPairRecordB2, which implements it, under the name that its callers use; ParcelableCreator kind 26 reads it. */
interface UnitInfo {
    Parcelable.Creator CREATOR = StringPairRecordB2.CREATOR;
}
