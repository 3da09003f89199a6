/*
 * Wraps a single BitmapTeleporter in a final field and keeps the reference that the caller passed.
 * CREATOR comes from the shared ParcelableCreator class.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

/** The record that ParcelableCreator kind 29 reads. */
final class TeleporterRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(29);

    final BitmapTeleporter teleporter;

    TeleporterRecord(BitmapTeleporter teleporter) {
        this.teleporter = teleporter;
    }
}
