/*
 * Runs LansazaVpnService under Robolectric, granting VPN consent before each test and stopping
 * Core after. One test connects and waits for a "Connected to" notification whose text is the tun
 * address. It then disconnects and expects the service stopped, the notification gone and the
 * connection no longer wanted. The other test feeds establish a JSON config, checks what the
 * builder received, then expects establish to throw once consent is refused.
 */
package io.lansaza.vpn

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.net.RouteInfo
import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import tun.ShadowVpnServiceBuilder

@RunWith(RobolectricTestRunner::class)
class LansazaVpnServiceTest {
  private val controller =
    Robolectric.buildService(LansazaVpnService::class.java, Intent(LansazaVpnService.ACTION_CONNECT)).create()
  private val notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

  @Before fun consent() = ShadowVpnService.setPrepareResult(null)

  @After fun stop() = Core.stop()

  /** Runs the main looper until [done], while the service's worker thread does its part. */
  private fun until(done: () -> Boolean) {
    // Idles in 10 ms steps for at most five seconds and fails once that deadline passes, since the
    // worker thread finishes on its own schedule.
    val end = System.currentTimeMillis() + 5000
    while (!done()) {
      assertTrue(System.currentTimeMillis() < end)
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(10)
    }
  }

  /**
   * Gives the title of notification id 1, or null while none is shown.
   */
  private fun title() = shadowOf(notifications).getNotification(1)?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString()

  @Test fun connectShowsTheNodesStatusAndDisconnectTakesItDown() {
    val service = controller.startCommand(0, 1).get()
    until { title()?.startsWith("Connected to ") == true }
    // hostAddress drops the prefix length, so the notification text is the bare address.
    val address = ShadowVpnServiceBuilder.established.addresses[0].address.hostAddress
    val text = shadowOf(notifications).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT)
    assertEquals(address, text.toString())
    val (_, body) = Core.localApi("GET", "/v1/status", null)
    assertEquals("running", JSONObject(body).getString("state"))

    // withIntent replaces the intent for this second command, which has start id 2.
    controller.withIntent(Intent(LansazaVpnService.ACTION_DISCONNECT)).startCommand(0, 2)
    until { shadowOf(service).isStoppedBySelf }
    assertFalse(Core.running)
    assertNull(shadowOf(notifications).getNotification(1))
    assertFalse(Connected.wanted(service))
  }

  @Test fun establishTakesPrefixesAndSkipsAppsNotInstalled() {
    val service = controller.get()
    service.establish(
      """{"addresses":["10.1.2.3/24"],"routes":["0.0.0.0/0"],"mtu":1400,"excluded":["10.20.0.0/16"],
        |"disallowedApps":["no.such.app","${service.packageName}"],"dns":{"servers":["10.1.2.53"]}}""".trimMargin(),
    )
    val config = ShadowVpnServiceBuilder.established
    assertEquals("10.1.2.3/24", config.addresses.single().toString())
    // The excluded prefix is a throw route beside the given one.
    assertEquals(listOf("0.0.0.0/0", "10.20.0.0/16"), config.routes.map { it.destination.toString() })
    assertEquals(listOf(RouteInfo.RTN_UNICAST, RouteInfo.RTN_THROW), config.routes.map { it.type })
    // no.such.app is not installed, so only this app's own package is disallowed.
    assertEquals(listOf(service.packageName), config.disallowedApplications)
    assertEquals(listOf("10.1.2.53"), config.dnsServers)
    assertEquals(1400, config.mtu)

    ShadowVpnService.setPrepareResult(Intent())
    // With consent refused, establish throws even for an empty config.
    assertThrows(IllegalStateException::class.java) { service.establish("{}") }
  }
}
