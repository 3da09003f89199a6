/*
 * A notification's action button: an icon, a title and the PendingIntent it sends, as androidx.core
 * holds it.
 */
package unnamed

import androidx.core.app.NotificationCompat

typealias NotificationAction = NotificationCompat.Action
