/*
 * An immutable record of a version, two int values and two flags, set once by the constructor.
 */
package unnamed;

import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 13 reads. */
final class FlagSet {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(13);

    final int version;
    final int firstValue;
    final int secondValue;
    final boolean firstFlag;
    final boolean secondFlag;

    /**
     * The version, firstValue and secondValue parameters are all ints, so only their order tells
     * them apart at a call site.
     */
    FlagSet(int version, int firstValue, int secondValue, boolean firstFlag, boolean secondFlag) {
        this.version = version;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
