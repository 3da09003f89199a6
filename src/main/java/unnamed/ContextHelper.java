/*
 * Context calls that differ across Android versions, handed to androidx.core's ContextCompat:
 * registering a receiver for broadcasts that the system sends, and starting a service in the
 * foreground.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public final class ContextHelper {

    private ContextHelper() {}

    /**
     * Registers the receiver as not exported: other apps can't reach it, while the system's own
     * broadcasts still do. Returns the current sticky broadcast that matches, if any.
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /** Starts the service as a foreground service from O on, and as a plain one before. */
    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
