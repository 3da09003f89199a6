package unnamed;

import android.os.Parcelable;

/** The record that ParcelableCreator kind 0 reads. */
final class FloatArrayRecord {
    static final Parcelable.Creator CREATOR = new ParcelableCreator(0);

    final float[] values;

    FloatArrayRecord(float[] values) {
        this.values = values;
    }
}
