/*
 * An immutable record of a size, four edge coordinates, a verified flag and an id, all fixed by
 * the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 7 reads. */
final class DateTimeValue {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    final int width;
    final int height;
    final int left;
    final int top;
    final int right;
    final int bottom;
    final boolean verified;
    final String id;

    /**
     * Takes width and height first, then left, top, right and bottom. All six are plain ints, so a
     * swap still type-checks and callers must keep this order.
     */
    DateTimeValue(int width, int height, int left, int top, int right, int bottom, boolean verified, String id) {
        this.width = width;
        this.height = height;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.verified = verified;
        this.id = id;
    }
}
