/*
 * An immutable pair of doubles, minOrder then currentTime. GeoRecord's CREATOR points at this
 * class's CREATOR, so both names share one creator object.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 12 reads. */
final class GeoValue implements GeoRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    final double minOrder;
    final double currentTime;

    GeoValue(double minOrder, double currentTime) {
        this.minOrder = minOrder;
        this.currentTime = currentTime;
    }
}
