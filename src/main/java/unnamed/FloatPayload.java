/*
 * An immutable record in which three flags are interleaved with a byte array and a float. The
 * constructor sets them all.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 28 reads. */
final class FloatPayload {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(28);

    final boolean firstFlag;
    final byte[] bytes;
    final boolean secondFlag;
    final float value;
    final boolean thirdFlag;

    /**
     * The byte array is kept by reference, so any later write to it by the caller shows through
     * this record.
     */
    FloatPayload(boolean firstFlag, byte[] bytes, boolean secondFlag, float value, boolean thirdFlag) {
        this.firstFlag = firstFlag;
        this.bytes = bytes;
        this.secondFlag = secondFlag;
        this.value = value;
        this.thirdFlag = thirdFlag;
    }
}
