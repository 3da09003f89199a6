/*
 * Holds one immutable response: a FloatArrayHolder, an AuxiliaryInfo and a flag. The constructor
 * sets all three once, and CREATOR hands the record to SwitchingParcelCreator.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 20 reads. */
final class ComboResponse {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(20);

    final FloatArrayHolder floatArrayHolder;
    final AuxiliaryInfo auxiliaryInfo;
    final boolean flag;

    ComboResponse(FloatArrayHolder floatArrayHolder, AuxiliaryInfo auxiliaryInfo, boolean flag) {
        this.floatArrayHolder = floatArrayHolder;
        this.auxiliaryInfo = auxiliaryInfo;
        this.flag = flag;
    }
}
