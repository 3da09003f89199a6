package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 6 reads. */
final class Attachment {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(6);

    int type;
    String name;
    String label;
    String value;
}
