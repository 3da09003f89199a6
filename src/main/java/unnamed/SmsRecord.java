package unnamed;

import android.os.Parcelable;

/** The same record as SmsValue, which implements it, under the name that its callers use; TypedParcelCreator kind 15 reads it. */
interface SmsRecord {
    Parcelable.Creator CREATOR = SmsValue.CREATOR;
}
