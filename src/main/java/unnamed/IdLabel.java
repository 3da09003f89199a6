package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 9 reads. */
final class IdLabel {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(9);

    int id;
    String label;
}
