/*
 * An immutable record of four ints and a long, all fixed by the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 6 reads. */
final class FourIntLongRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(6);

    final int first;
    final int second;
    final int third;
    final int fourth;
    final long longValue;

    /**
     * The four int parameters share one type, so callers must pass them in first-to-fourth order;
     * a swap still type-checks.
     */
    FourIntLongRecord(int first, int second, int third, int fourth, long longValue) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.longValue = longValue;
    }
}
