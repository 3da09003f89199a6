/*
 * A version and a string array kept by reference, not copied; PlaceCollection holds an array of
 * these.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 15 reads. */
final class StringListHolder {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(15);

    final int version;
    final String[] strings;

    StringListHolder(int version, String[] strings) {
        this.version = version;
        this.strings = strings;
    }
}
