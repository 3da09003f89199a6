/*
 * Puts a service in the foreground with its notification and service type, through androidx.core's
 * ServiceCompat. The notification takes ID, the id under which Notifications reposts the status,
 * so that a repost replaces it.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

import androidx.annotation.RequiresApi;
import androidx.core.app.ServiceCompat;

public final class ForegroundHelper {

    /** The foreground notification's id, shared with Notifications' reposts. */
    public static final int ID = 1;

    private ForegroundHelper() {}

    /** From UPSIDE_DOWN_CAKE on, where the type must name a use that the manifest declares. */
    @RequiresApi(34)
    public static void startForegroundApi34(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, ID, notification, type);
    }

    /** From Q on, where a type of 0 leaves it to the manifest. */
    @RequiresApi(29)
    public static void startForegroundApi29(Service service, Notification notification, int type) {
        ServiceCompat.startForeground(service, ID, notification, type);
    }
}
