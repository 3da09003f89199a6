package unnamed;

import android.os.Parcelable;

/** The same record as StringPairRecordC, which implements it, under the name that its callers use; ParcelableCreator kind 27 reads it. */
interface TimeRange {
    Parcelable.Creator CREATOR = StringPairRecordC.CREATOR;
}
