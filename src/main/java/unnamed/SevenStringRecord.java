/*
 * Seven strings, final and stored as passed. SevenStringRecordB has the same fields but is a
 * separate class under another creator kind and implements HeaderInfo, so it, not this class, can
 * fill PlaceCollection.headerInfo.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 1 reads. */
final class SevenStringRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(1);

    final String first;
    final String second;
    final String third;
    final String fourth;
    final String fifth;
    final String sixth;
    final String seventh;

    SevenStringRecord(String first, String second, String third, String fourth, String fifth, String sixth, String seventh) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
