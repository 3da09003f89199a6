/*
 * Two ints, two strings, a byte array, a point array and nine nested records, each final and
 * stored by the constructor as passed. It nests PairedRanges and PlaceCollection, which in turn
 * hold RangeSettings and StringListHolder, so one object can carry a whole tree of these records.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 17 reads. */
final class PlaceDetails {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(17);

    final int kind;
    final String text;
    final String label;
    /**
     * The byte array is kept by reference, not copied.
     */
    final byte[] bytes;
    final Point[] points;
    final int valueKind;
    final LabeledPoint labeledPoint;
    final ItemRecord itemRecord;
    final UnitInfo unitInfo;
    /**
     * Typed as the BoxInfo interface, which StringIntStringRecordB implements, so that record can
     * fill it.
     */
    final BoxInfo boxInfo;
    final TimeRange timeRange;
    final DoublePair doublePair;
    final PairedRanges pairedRanges;
    final PlaceCollection placeCollection;
    final AddressDetails addressDetails;

    PlaceDetails(int kind, String text, String label, byte[] bytes, Point[] points, int valueKind, LabeledPoint labeledPoint, ItemRecord itemRecord, UnitInfo unitInfo, BoxInfo boxInfo, TimeRange timeRange, DoublePair doublePair, PairedRanges pairedRanges, PlaceCollection placeCollection, AddressDetails addressDetails) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.bytes = bytes;
        this.points = points;
        this.valueKind = valueKind;
        this.labeledPoint = labeledPoint;
        this.itemRecord = itemRecord;
        this.unitInfo = unitInfo;
        this.boxInfo = boxInfo;
        this.timeRange = timeRange;
        this.doublePair = doublePair;
        this.pairedRanges = pairedRanges;
        this.placeCollection = placeCollection;
        this.addressDetails = addressDetails;
    }
}
