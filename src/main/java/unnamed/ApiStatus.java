/*
 * Carries a version, a status code, a PendingIntent, a message and an optional Integer; the
 * constructor assigns them unchanged.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcelable;

/** The record that SwitchingParcelCreator kind 5 reads. */
final class ApiStatus {
    static final Parcelable.Creator CREATOR = new SwitchingParcelCreator(5);

    final int version;
    final int statusCode;
    final PendingIntent pendingIntent;
    final String message;
    /**
     * Boxed, so it can hold null where an int could not.
     */
    final Integer extra;

    ApiStatus(int version, int statusCode, PendingIntent pendingIntent, String message, Integer extra) {
        this.version = version;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
        this.extra = extra;
    }
}
