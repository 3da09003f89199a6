/*
 * Same field layout as PlaceDetails and PointsRecord (an int, two strings, bytes, points, an int,
 * nine nested records), each final and stored as passed. Its nested fields use Value classes where
 * ScanRecord uses Record interfaces.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcelable;

/** The record that TypedParcelCreator kind 6 reads. */
final class ScanResult {
    static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    final int type;
    final String recordId;
    final String sessionId;
    final byte[] metrics;
    final Point[] path;
    final int trackId;
    final EmailValue session;
    /**
     * PhoneValue implements PhoneRecord, so this value also fits ScanRecord.owner.
     */
    final PhoneValue impression;
    /**
     * SmsValue implements SmsRecord, so it also fits ScanRecord.dates.
     */
    final SmsValue platform;
    final WifiValue subscription;
    final UrlValue paywall;
    final GeoValue filter;
    final EventValue client;
    final ContactValue record;
    final LicenseValue client1;

    ScanResult(int type, String recordId, String sessionId, byte[] metrics, Point[] path, int trackId, EmailValue session, PhoneValue impression, SmsValue platform, WifiValue subscription, UrlValue paywall, GeoValue filter, EventValue client, ContactValue record, LicenseValue client1) {
        this.type = type;
        this.recordId = recordId;
        this.sessionId = sessionId;
        this.metrics = metrics;
        this.path = path;
        this.trackId = trackId;
        this.session = session;
        this.impression = impression;
        this.platform = platform;
        this.subscription = subscription;
        this.paywall = paywall;
        this.filter = filter;
        this.client = client;
        this.record = record;
        this.client1 = client1;
    }
}
