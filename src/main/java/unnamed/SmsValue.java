/*
 * Two strings stored as passed; SmsRecord's CREATOR copies this class's, and ScanResult holds one
 * as platform.
 */
package unnamed;

import android.os.Parcelable;

/** The record that TypedParcelCreator kind 15 reads. */
final class SmsValue implements SmsRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(15);

    final String churnRisk;
    final String purchaseFrequency;

    SmsValue(String churnRisk, String purchaseFrequency) {
        this.churnRisk = churnRisk;
        this.purchaseFrequency = purchaseFrequency;
    }
}
