package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 10 reads. */
final class Banner {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(10);

    String title;
    String message;
}
