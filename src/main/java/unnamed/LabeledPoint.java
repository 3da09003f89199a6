/*
 * An immutable record of three strings and an int kind, all fixed by the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 26 reads. */
final class LabeledPoint {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(26);

    final String first;
    final String second;
    final String third;
    final int kind;

    /**
     * The three String parameters go to first, second and third by position, so swapping them
     * still type-checks.
     */
    LabeledPoint(String first, String second, String third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
