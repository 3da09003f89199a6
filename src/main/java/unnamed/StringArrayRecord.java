/*
 * A SevenStringRecordB, two strings and four arrays, all final and stored as passed; PointsRecord
 * holds one of these as arrayRecord.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 20 reads. */
final class StringArrayRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(20);

    /**
     * Typed as the concrete SevenStringRecordB, not the HeaderInfo interface that PlaceCollection
     * uses.
     */
    final SevenStringRecordB details;
    final String first;
    final String second;
    /**
     * The arrays are kept by reference, not copied, so their elements can change after
     * construction.
     */
    final IntStringRecordB[] intStringRecords;
    final StringQuadRecord[] quadRecords;
    final String[] extraStrings;
    final IntStringArrayRecordB[] arrayRecords;

    StringArrayRecord(SevenStringRecordB details, String first, String second, IntStringRecordB[] intStringRecords, StringQuadRecord[] quadRecords, String[] extraStrings, IntStringArrayRecordB[] arrayRecords) {
        this.details = details;
        this.first = first;
        this.second = second;
        this.intStringRecords = intStringRecords;
        this.quadRecords = quadRecords;
        this.extraStrings = extraStrings;
        this.arrayRecords = arrayRecords;
    }
}
