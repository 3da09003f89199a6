/*
 * Checks, under Robolectric, how Notifications drives the foreground notification of a real
 * LansazaVpnService. Status updates are dropped until startForeground has run. After that, each
 * status reposts the notification under the foreground id, so the manager keeps a single entry,
 * and the chosen language picks the words. Each test instance builds the service and the shadowed
 * NotificationManager, and stop() ends the foreground state after every test.
 */
package io.lansaza.vpn

import android.app.Notification
import android.app.NotificationManager
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
  private val service = Robolectric.buildService(LansazaVpnService::class.java).create().get()
  private val posted = shadowOf(service.getSystemService(NotificationManager::class.java))

  /**
   * Builds a running-state status as JSON; the address carries a /32 prefix that the notification
   * text drops, as the first test checks.
   */
  private fun running(network: String) =
    JSONObject("""{"state":"running","network":{"name":"$network"},"self":{"addresses":["100.64.0.7/32"]}}""")

  private fun Notification.title() = extras.getString(Notification.EXTRA_TITLE)

  @After fun stop() = Notifications.stopForeground(service)

  @Test
  fun statusRepostsTheForegroundNotification() {
    Notifications.showStatus(service, running("Home"))
    // No foreground notification exists yet, so a status update on its own posts nothing.
    assertEquals(0, posted.size())

    Notifications.startForeground(service)
    val first = shadowOf(service).lastForegroundNotification
    assertEquals("Connecting…", first.title())
    val disconnect = first.actions.single()
    assertEquals("Disconnect", disconnect.title)
    assertEquals(LansazaVpnService.ACTION_DISCONNECT, shadowOf(disconnect.actionIntent).savedIntent.action)

    Notifications.showStatus(service, running("Home"))
    val status = posted.getNotification(shadowOf(service).lastForegroundNotificationId)
    // The status replaces the initial notification with a new object but under the same id, which
    // is why the manager still holds exactly one.
    assertNotSame(first, status)
    assertEquals(1, posted.size())
    assertEquals("Connected to Home", status.title())
    assertEquals("100.64.0.7", status.extras.getString(Notification.EXTRA_TEXT))

    // An identical status leaves the posted notification as the very same instance.
    Notifications.showStatus(service, running("Home"))
    assertSame(status, posted.allNotifications.single())

    // An empty network name falls back to the bare "Connected" title.
    Notifications.showStatus(service, running(""))
    assertEquals("Connected", posted.allNotifications.single().title())
  }

  @Test
  fun chosenLanguageGivesTheWords() {
    Language.set(service, "fa")
    Notifications.startForeground(service)
    assertEquals("در حال اتصال…", shadowOf(service).lastForegroundNotification.title())
  }
}
