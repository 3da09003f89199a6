package unnamed;

import android.os.Parcelable;

/** The same record as NameValue, which implements it, under the name that its callers use; TypedParcelCreator kind 13 reads it. */
interface NameRecord {
    Parcelable.Creator CREATOR = NameValue.CREATOR;
}
