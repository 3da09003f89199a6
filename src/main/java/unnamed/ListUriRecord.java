/*
 * An immutable record of a raw ArrayList, whose element type the code leaves open, and a
 * UriIntRecord. The list is stored as given, not copied.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

/** The record that ParcelableCreator kind 7 reads. */
final class ListUriRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(7);

    final ArrayList values;
    final UriIntRecord record;

    ListUriRecord(ArrayList values, UriIntRecord record) {
        this.values = values;
        this.record = record;
    }
}
