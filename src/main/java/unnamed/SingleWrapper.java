/*
 * Holds one FloatPayload, final and stored as passed, with null accepted.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 21 reads. */
final class SingleWrapper {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(21);

    final FloatPayload floatPayload;

    SingleWrapper(FloatPayload floatPayload) {
        this.floatPayload = floatPayload;
    }
}
