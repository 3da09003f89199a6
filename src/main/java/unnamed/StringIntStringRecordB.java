/*
 * Same fields as StringIntStringRecord, stored as passed; it also implements BoxInfo, so it can
 * fill PlaceDetails.boxInfo besides PointsRecord's field.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 28 reads. */
final class StringIntStringRecordB implements BoxInfo {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(28);

    final String first;
    final int code;
    final String second;

    StringIntStringRecordB(String first, int code, String second) {
        this.first = first;
        this.code = code;
        this.second = second;
    }
}
