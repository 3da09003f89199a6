/*
 * An immutable pair of doubles, each set once by the constructor. DoublePair has the same shape
 * under SwitchingParcelCreator kind 27.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 23 reads. */
final class DoublePairRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(23);

    final double first;
    final double second;

    DoublePairRecord(double first, double second) {
        this.first = first;
        this.second = second;
    }
}
