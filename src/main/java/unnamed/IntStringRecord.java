/*
 * An immutable int code with a text. IntStringRecordB has the same two fields under
 * ParcelableCreator kind 25.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 2 reads. */
final class IntStringRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(2);

    final int code;
    final String text;

    IntStringRecord(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
