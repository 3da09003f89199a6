/*
 * Holds two strings in final fields set once by the constructor. TimeRange, which this class
 * implements, exposes this same ParcelableCreator instance as its CREATOR.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 27 reads. */
final class StringPairRecordC implements TimeRange {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(27);

    final String first;
    final String second;

    StringPairRecordC(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
