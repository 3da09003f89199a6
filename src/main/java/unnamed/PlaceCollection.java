/*
 * A header, two strings and four arrays, all stored as passed; the arrays are kept by reference,
 * not copied, and PlaceDetails holds one of these as placeCollection.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 24 reads. */
final class PlaceCollection {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(24);

    /**
     * Typed as the HeaderInfo interface, which SevenStringRecordB implements, so such a record can
     * fill it.
     */
    final HeaderInfo headerInfo;
    final String title;
    final String subtitle;
    final ItemRecord[] itemRecords;
    final LabeledPoint[] labeledPoints;
    final String[] strings;
    final StringListHolder[] stringListHolders;

    PlaceCollection(HeaderInfo headerInfo, String title, String subtitle, ItemRecord[] itemRecords, LabeledPoint[] labeledPoints, String[] strings, StringListHolder[] stringListHolders) {
        this.headerInfo = headerInfo;
        this.title = title;
        this.subtitle = subtitle;
        this.itemRecords = itemRecords;
        this.labeledPoints = labeledPoints;
        this.strings = strings;
        this.stringListHolders = stringListHolders;
    }
}
