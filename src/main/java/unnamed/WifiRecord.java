package unnamed;

import android.os.Parcelable;

/** The same record as WifiValue, which implements it, under the name that its callers use; TypedParcelCreator kind 17 reads it. */
interface WifiRecord {
    Parcelable.Creator CREATOR = WifiValue.CREATOR;
}
