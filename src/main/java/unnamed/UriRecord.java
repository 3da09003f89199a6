package unnamed;

import android.net.Uri;
import android.os.Parcelable;

/** The record that ParcelableCreator kind 10 reads. */
final class UriRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(10);

    final Uri uri;

    UriRecord(Uri uri) {
        this.uri = uri;
    }
}
