/*
 * An immutable int code with a text. ItemRecord's CREATOR refers to this CREATOR, so both names
 * give the same creator object.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 25 reads. */
final class IntStringRecordB implements ItemRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(25);

    final int code;
    final String text;

    IntStringRecordB(int code, String text) {
        this.code = code;
        this.text = text;
    }
}
