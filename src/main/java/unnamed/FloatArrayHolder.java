/*
 * An immutable record of a float array, a separate count and a flag. The array is stored as given,
 * not copied.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 29 reads. */
final class FloatArrayHolder {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(29);

    final float[] floats;
    final int count;
    final boolean flag;

    FloatArrayHolder(float[] floats, int count, boolean flag) {
        this.floats = floats;
        this.count = count;
        this.flag = flag;
    }
}
