/*
 * Seven strings, final and stored as passed; StringArrayRecord.details holds one of these.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 24 reads. */
final class SevenStringRecordB implements HeaderInfo {
    /**
     * Through HeaderInfo, which this class implements, the same object can also fill
     * PlaceCollection.headerInfo, linking the two creator families' trees.
     */
    static final Parcelable.Creator CREATOR = new ParcelableCreator(24);

    final String first;
    final String second;
    final String third;
    final String fourth;
    final String fifth;
    final String sixth;
    final String seventh;

    SevenStringRecordB(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
