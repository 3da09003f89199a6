/*
 * An immutable record of fourteen strings, named only by their position and reached through
 * ParcelableCreator kind 21.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 21 reads. */
final class FourteenStringRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(21);

    /**
     * The fields have ordinal names only, so what each one means comes from the code that builds
     * or reads the record, not from this class.
     */
    final String first;
    final String second;
    final String third;
    final String fourth;
    final String fifth;
    final String sixth;
    final String seventh;
    final String eighth;
    final String ninth;
    final String tenth;
    final String eleventh;
    final String twelfth;
    final String thirteenth;
    final String fourteenth;

    /**
     * All fourteen parameters are Strings, so a call that shifts or swaps arguments still
     * type-checks. Each argument lands in the field of the same position, first through
     * fourteenth, with no null checks.
     */
    FourteenStringRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, String tenth, String eleventh, String twelfth, String thirteenth, String fourteenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }
}
