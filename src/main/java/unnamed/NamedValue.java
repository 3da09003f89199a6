package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 11 reads. */
final class NamedValue {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(11);

    String name;
    String value;
}
