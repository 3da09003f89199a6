/*
 * Collects what a notification shows, in the fields that Notifications sets, and builds it through
 * androidx.core's NotificationCompat.Builder. notification carries the small icon and the flags
 * given to setFlag, which are added to the built notification.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

class NotificationBuilder(private val context: Context, private val channelId: String) {
  val notification = Notification()
  var contentTitle: CharSequence? = null
  var contentText: CharSequence? = null
  var contentIntent: PendingIntent? = null
  val actions = ArrayList<NotificationAction>()
  var silent = false
  var category: String? = null
  var visibility = NotificationCompat.VISIBILITY_PRIVATE

  fun setFlag(mask: Int) {
    notification.flags = notification.flags or mask
  }

  fun build(): Notification {
    val builder =
      NotificationCompat.Builder(context, channelId)
        .setSmallIcon(notification.icon)
        .setContentTitle(contentTitle)
        .setContentText(contentText)
        .setContentIntent(contentIntent)
        .setSilent(silent)
        .setCategory(category)
        .setVisibility(visibility)
    for (action in actions) builder.addAction(action)
    return builder.build().apply { flags = flags or notification.flags }
  }

  companion object {
    /** The longest text a notification keeps, as the platform cuts it. */
    private const val MAX_LENGTH = 5 * 1024

    /** Cuts [text] to the length a notification keeps; null stays null. */
    @JvmStatic
    fun limitLength(text: CharSequence?): CharSequence? =
      if (text != null && text.length > MAX_LENGTH) text.subSequence(0, MAX_LENGTH) else text
  }
}
