/*
 * Holds two strings around an int status in final fields. WifiRecord, which this class implements,
 * re-exposes this class's TypedParcelCreator instance as its own CREATOR.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 17 reads. */
final class WifiValue implements WifiRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(17);

    final String vip;
    final int status;
    final String currencyCode;

    WifiValue(String vip, int status, String currencyCode) {
        this.vip = vip;
        this.status = status;
        this.currencyCode = currencyCode;
    }
}
