/*
 * An immutable record of three strings and an int id. EmailRecord's CREATOR is this class's
 * CREATOR, so both names give the same creator object.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 11 reads. */
final class EmailValue implements EmailRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    final String segmentId;
    final String subtitle;
    final String offset;
    final int id;

    EmailValue(String segmentId, String subtitle, String offset, int id) {
        this.segmentId = segmentId;
        this.subtitle = subtitle;
        this.offset = offset;
        this.id = id;
    }
}
