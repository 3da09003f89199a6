package unnamed;

import android.os.Parcelable;

/** The same record as UrlValue, which implements it, under the name that its callers use; TypedParcelCreator kind 16 reads it. */
interface UrlRecord {
    Parcelable.Creator CREATOR = UrlValue.CREATOR;
}
