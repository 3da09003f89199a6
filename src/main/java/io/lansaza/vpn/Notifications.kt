/*
 * Builds and posts the VPN's notifications: the ongoing foreground notification with a Disconnect
 * action, and a separate notice after an app update. startForeground creates the connection
 * channel, posts the connecting notification and records what it shows in shown. showStatus then
 * reposts under the same id, but only while shown is set and only when the title or address text
 * differs. stopForeground clears shown and removes the notification. Strings come from the words
 * context returned by Language.of, while system calls use the given context.
 */
package io.lansaza.vpn

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import org.json.JSONObject
import unnamed.ChannelHelper
import unnamed.ForegroundHelper
import unnamed.NotificationAction
import unnamed.NotificationBuilder
import unnamed.NotificationPoster

object Notifications {
  private const val CHANNEL = "connection"
  private const val UPDATES = "updates"
  private const val ID = 1
  private const val UPDATED_ID = 2
  /**
   * Title and text of the foreground notification on screen, or null when none is up. showStatus
   * uses it both as a gate and to skip identical reposts.
   */
  private var shown: Pair<String, String?>? = null

  private fun build(context: Context, words: Context, title: String, text: String?): Notification {
    // Tapping Disconnect sends a DISCONNECT action to the VPN service, with ID as the
    // PendingIntent's request code.
    val disconnect =
      PendingIntent.getService(
        context,
        ID,
        Intent(context, LansazaVpnService::class.java)
          .setAction(LansazaVpnService.ACTION_DISCONNECT),
        PendingIntent.FLAG_IMMUTABLE,
      )
    val builder = NotificationBuilder(context, CHANNEL)
    builder.notification.icon = R.drawable.lansaza_mark
    builder.contentTitle = NotificationBuilder.limitLength(title)
    builder.contentText = NotificationBuilder.limitLength(text)
    builder.contentIntent = openApp(context)
    builder.actions.add(NotificationAction(0, words.getString(R.string.lansaza_disconnect), disconnect))
    // Ongoing and only-alert-once, with silent set, so repeated status reposts replace the
    // notification without sound or vibration.
    builder.setFlag(Notification.FLAG_ONGOING_EVENT)
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE)
    builder.silent = true
    builder.category = Notification.CATEGORY_SERVICE
    builder.visibility = Notification.VISIBILITY_PUBLIC
    return builder.build()
  }

  private fun channel(context: Context, words: Context) {
    // Channels exist only from O on; earlier versions post without one.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(NotificationManager::class.java)
    ChannelHelper.prepare()
    val channel = ChannelHelper.connectionChannel(words.getString(R.string.lansaza_channel))
    ChannelHelper.configure(channel)
    manager.createNotificationChannel(channel)
  }

  fun openApp(context: Context): PendingIntent? {
    // Null when the package has no launcher activity, which leaves the notification without a tap
    // action.
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
      ?: return null
    return PendingIntent.getActivity(
      context,
      0,
      intent,
      PendingIntent.FLAG_IMMUTABLE,
    )
  }

  fun showStatus(context: Context, status: JSONObject) {
    val words = Language.of(context)
    val title =
      when (status.optString("state")) {
        "running" -> {
          val network =
            status.optJSONObject("network")
              ?.optString("name")
              ?.takeIf { it.isNotEmpty() }
          if (network != null) words.getString(R.string.lansaza_connected_to, network)
          else words.getString(R.string.lansaza_connected)
        }
        "starting" -> words.getString(R.string.lansaza_connecting)
        "needs_login" -> words.getString(R.string.lansaza_sign_in)
        else -> words.getString(R.string.lansaza_not_connected)
      }
    val address =
      status.optJSONObject("self")
        ?.optJSONArray("addresses")
        ?.optString(0)
        ?.substringBefore('/')
    // Only updates while the foreground notification is up.
    val current = shown
    // Returns when no foreground notification is up, or when the pair matches what is already
    // shown.
    if (current == null || current == Pair(title, address)) return
    shown = Pair(title, address)
    // Posting failures are ignored. Because shown is already updated, the same status is not
    // retried.
    runCatching { NotificationPoster(context).notify(ID, build(context, words, title, address)) }
  }

  fun showUpdated(context: Context) {
    val words = Language.of(context)
    // Without a readable version name, no update notice is posted.
    val version = runCatching {
      context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }.getOrNull() ?: return
    // Creates the updates channel the same way channel creates the connection one, so the notice
    // has a channel on O and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val manager = context.getSystemService(NotificationManager::class.java)
      ChannelHelper.prepare()
      val channel = ChannelHelper.updatesChannel(words.getString(R.string.lansaza_updates))
      ChannelHelper.configure(channel)
      manager.createNotificationChannel(channel)
    }
    val builder = NotificationBuilder(context, UPDATES)
    builder.notification.icon = R.drawable.lansaza_mark
    builder.contentTitle = NotificationBuilder.limitLength(words.getString(R.string.lansaza_updated, version))
    builder.contentIntent = openApp(context)
    // Auto-cancel removes the notice once tapped. UPDATED_ID keeps it from replacing the
    // foreground notification.
    builder.setFlag(Notification.FLAG_AUTO_CANCEL)
    builder.category = Notification.CATEGORY_STATUS
    val notification = builder.build()
    runCatching { NotificationPoster(context).notify(UPDATED_ID, notification) }
  }

  fun startForeground(service: Service) {
    val words = Language.of(service)
    channel(service, words)
    val title = words.getString(R.string.lansaza_connecting)
    // Marks the foreground notification as up before it is posted, so status updates can replace
    // it from then on.
    shown = Pair(title, null)
    // Uses the special-use type from UPSIDE_DOWN_CAKE on, and 0 on Q up to the version before it.
    val type =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
      } else {
        0
      }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ForegroundHelper.startForegroundApi34(service, build(service, words, title, null), type)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      ForegroundHelper.startForegroundApi29(service, build(service, words, title, null), type)
    } else {
      // Before Q, the plain Service.startForeground is called with ID.
      service.startForeground(ID, build(service, words, title, null))
    }
  }

  fun stopForeground(service: Service) {
    // Cleared first, so later showStatus calls post nothing.
    shown = null
    service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
  }
}
