/*
 * A mutable record of four edge coordinates, two padding values, a centering flag and a text. They
 * stay zero, false or null until set.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 2 reads. */
final class DateTimeRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    int left;
    int top;
    int right;
    int bottom;
    int paddingX;
    int paddingY;
    boolean alignCenter;
    String text;
}
