/*
 * An immutable code with a string array. IntStringArrayRecord holds the same kinds of values, but
 * mutable, under ParcelableCreator kind 12.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 16 reads. */
final class IntStringArrayRecordB {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(16);

    final int code;
    final String[] strings;

    IntStringArrayRecordB(int code, String[] strings) {
        this.code = code;
        this.strings = strings;
    }
}
