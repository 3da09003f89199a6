/*
 * Carries three strings and an int code in final fields that only the constructor sets. CREATOR is
 * a ParcelableCreator instance, told apart from the other records' creators by the kind number
 * passed to it.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 22 reads. */
final class StringQuadRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(22);

    final String first;
    final String second;
    final String third;
    final int code;

    StringQuadRecord(String first, String second, String third, int code) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.code = code;
    }
}
