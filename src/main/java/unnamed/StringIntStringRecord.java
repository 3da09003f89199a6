/*
 * A string, an int code and a string stored as passed; StringIntStringRecordB has the same fields
 * as a separate type.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 5 reads. */
final class StringIntStringRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(5);

    final String first;
    final int code;
    final String second;

    StringIntStringRecord(String first, int code, String second) {
        this.first = first;
        this.code = code;
        this.second = second;
    }
}
