package unnamed;

import android.os.Parcelable;

/** The same record as EmailValue, which implements it, under the name that its callers use; TypedParcelCreator kind 11 reads it. */
interface EmailRecord {
    Parcelable.Creator CREATOR = EmailValue.CREATOR;
}
