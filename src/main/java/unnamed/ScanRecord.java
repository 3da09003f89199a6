/*
 * Every field is mutable and package-visible and there is no constructor, so each starts at 0,
 * null, false or 0.0 until code in this package assigns it.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcelable;

/** The record that TypedParcelCreator kind 1 reads. */
final class ScanRecord {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    int id;
    String tabId;
    byte[] key;
    String source;
    int province;
    Point[] bounds;
    boolean recurring;
    double viewportBoost;
    EmailRecord client;
    PhoneRecord owner;
    SmsRecord dates;
    WifiRecord visits;
    UrlRecord status;
    GeoRecord type;
    EventRecord prices;
    ContactRecord stats;
    LicenseRecord records;
}
