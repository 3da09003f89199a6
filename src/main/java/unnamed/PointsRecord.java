/*
 * Matches PlaceDetails field for field in kind and order (an int, two strings, bytes, points, an
 * int, then nine nested records) but belongs to ParcelableCreator, as do those of its nested
 * records whose code is shown. Every field is final and stored by the constructor as passed.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcelable;

/** The record that ParcelableCreator kind 17 reads. */
final class PointsRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(17);

    final int format;
    final String rawValue;
    final String displayValue;
    final byte[] bytes;
    final Point[] points;
    final int type;
    final StringQuadRecord quadRecord;
    final IntStringRecordB intStringRecord;
    final StringPairRecordB2 pairRecord;
    /**
     * StringIntStringRecordB is ParcelableCreator kind 28; the same class can also fill
     * PlaceDetails.boxInfo through BoxInfo.
     */
    final StringIntStringRecordB stringIntStringRecord;
    final StringPairRecordC pairRecordC;
    final DoublePairRecord doublePair;
    final TwoRectRecord twoRect;
    /**
     * StringArrayRecord, kind 20, nests a SevenStringRecordB and arrays of further records, so
     * this one field can carry a subtree.
     */
    final StringArrayRecord arrayRecord;
    final FourteenStringRecord fourteenStrings;

    PointsRecord(int format, String rawValue, String displayValue, byte[] bytes, Point[] points, int type, StringQuadRecord quadRecord, IntStringRecordB intStringRecord, StringPairRecordB2 pairRecord, StringIntStringRecordB stringIntStringRecord, StringPairRecordC pairRecordC, DoublePairRecord doublePair, TwoRectRecord twoRect, StringArrayRecord arrayRecord, FourteenStringRecord fourteenStrings) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        this.bytes = bytes;
        this.points = points;
        this.type = type;
        this.quadRecord = quadRecord;
        this.intStringRecord = intStringRecord;
        this.pairRecord = pairRecord;
        this.stringIntStringRecord = stringIntStringRecord;
        this.pairRecordC = pairRecordC;
        this.doublePair = doublePair;
        this.twoRect = twoRect;
        this.arrayRecord = arrayRecord;
        this.fourteenStrings = fourteenStrings;
    }
}
