/*
 * Six ints, a flag and a label stored as passed; PairedRanges holds two of these. RectRecord has
 * the same fields in order but is a separate type under ParcelableCreator.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 22 reads. */
final class RangeSettings {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(22);

    final int first;
    final int second;
    final int third;
    final int fourth;
    final int fifth;
    final int sixth;
    final boolean flag;
    final String label;

    RangeSettings(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String label) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.label = label;
    }
}
