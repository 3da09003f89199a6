package unnamed;

import android.os.Parcelable;

/** The same record as StringIntStringRecordB, which implements it, under the name that its callers use; ParcelableCreator kind 28 reads it. */
interface BoxInfo {
    Parcelable.Creator CREATOR = StringIntStringRecordB.CREATOR;
}
