/*
 * Holds two strings in final fields set once by the constructor. UnitInfo, which this class
 * implements, exposes this same ParcelableCreator instance as its CREATOR.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 26 reads. */
final class StringPairRecordB2 implements UnitInfo {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(26);

    final String first;
    final String second;

    StringPairRecordB2(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
