/*
 * Two strings stored as passed, the same shape as StringPairRecord but a separate type that can't
 * stand in for it.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 4 reads. */
final class StringPairRecordB {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(4);

    final String first;
    final String second;

    StringPairRecordB(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
