/*
 * Two strings stored as passed; StringPairRecordB has the same fields but is a separate type under
 * kind 4.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 3 reads. */
final class StringPairRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(3);

    final String first;
    final String second;

    StringPairRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
