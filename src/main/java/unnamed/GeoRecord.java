package unnamed;

import android.os.Parcelable;

/** The same record as GeoValue, which implements it, under the name that its callers use; TypedParcelCreator kind 12 reads it. */
interface GeoRecord {
    Parcelable.Creator CREATOR = GeoValue.CREATOR;
}
