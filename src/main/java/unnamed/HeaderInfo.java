package unnamed;

import android.os.Parcelable;

/** The same record as SevenStringRecordB, which implements it, under the name that its callers use; ParcelableCreator kind 24 reads it. */
interface HeaderInfo {
    Parcelable.Creator CREATOR = SevenStringRecordB.CREATOR;
}
