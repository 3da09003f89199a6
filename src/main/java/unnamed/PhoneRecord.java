package unnamed;

import android.os.Parcelable;

/** The same record as PhoneValue, which implements it, under the name that its callers use; TypedParcelCreator kind 14 reads it. */
interface PhoneRecord {
    Parcelable.Creator CREATOR = PhoneValue.CREATOR;
}
