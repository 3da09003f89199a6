/*
 * An immutable pair of doubles. DoublePairRecord has the same shape but is reached through
 * ParcelableCreator kind 23 instead.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 27 reads. */
final class DoublePair {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(27);

    final double first;
    final double second;

    DoublePair(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
