package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 12 reads. */
final class IntStringArrayRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(12);

    int version;
    String[] values;
}
