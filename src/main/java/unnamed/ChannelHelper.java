/*
 * Makes the notification channels that Notifications posts under: "connection" for the ongoing
 * VPN status, quietly, and "updates" for the notice after an app update. Channels exist from O on.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.annotation.RequiresApi;

@RequiresApi(26)
public final class ChannelHelper {

    private ChannelHelper() {}

    /** Called before a channel is made; the platform needs nothing set up first. */
    public static void prepare() {}

    /** The channel of the foreground notification, at low importance so status reposts make no sound. */
    public static NotificationChannel connectionChannel(CharSequence name) {
        return new NotificationChannel("connection", name, NotificationManager.IMPORTANCE_LOW);
    }

    /** The channel of the update notice, at default importance. */
    public static NotificationChannel updatesChannel(CharSequence name) {
        return new NotificationChannel("updates", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    /** Neither channel shows a badge on the launcher icon. */
    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
