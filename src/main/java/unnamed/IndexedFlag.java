/*
 * An immutable record that pairs an int index with a flag, both set once by the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 19 reads. */
final class IndexedFlag {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(19);

    final int index;
    final boolean flag;

    IndexedFlag(int index, boolean flag) {
        this.index = index;
        this.flag = flag;
    }
}
