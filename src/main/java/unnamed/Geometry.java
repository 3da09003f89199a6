package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 12 reads. */
final class Geometry {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(12);

    String name;
    String value;
    int type;
}
