/*
 * An int and a string stored as passed; PhoneRecord's CREATOR copies this class's, and ScanResult
 * holds one as impression.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 14 reads. */
final class PhoneValue implements PhoneRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(14);

    final int id;
    final String title;

    PhoneValue(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
