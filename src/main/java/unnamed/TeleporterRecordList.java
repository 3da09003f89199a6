/*
 * Keeps the caller's ArrayList itself rather than a copy, so later changes to that list show
 * through. CREATOR uses TypedParcelCreator, not ParcelableCreator.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

/** The record that TypedParcelCreator kind 0 reads. */
final class TeleporterRecordList {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    final ArrayList<TeleporterRecord> values;

    TeleporterRecordList(ArrayList<TeleporterRecord> values) {
        this.values = values;
    }
}
