/*
 * Holds five strings and a start and an end RectRecord in final fields that the constructor sets
 * once. Both rects are kept as the references passed in, so the record shares them with its
 * caller. CREATOR is one of the ParcelableCreator instances.
 */
package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 19 reads. */
final class TwoRectRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(19);

    final String first;
    final String second;
    final String third;
    final String fourth;
    final String fifth;
    final RectRecord startRect;
    final RectRecord endRect;

    TwoRectRecord(String first, String second, String third, String fourth, String fifth, RectRecord startRect, RectRecord endRect) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.startRect = startRect;
        this.endRect = endRect;
    }
}
