package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 14 reads. */
final class IntBoolFlag {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(14);

    int value;
    boolean flag;
}
