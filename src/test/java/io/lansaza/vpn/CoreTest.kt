/*
 * Drives Core against a LansazaVpnService built under Robolectric. Before each test it grants VPN
 * consent and adds a listener that records every event; after each test Core stops, the foreground
 * notification is dropped and the listener is removed. state pulls status.state out of an event's
 * JSON and returns the raw string when there is no status object, as with Core.STOPPED.
 */
package io.lansaza.vpn

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import tun.ShadowVpnServiceBuilder

@RunWith(RobolectricTestRunner::class)
class CoreTest {
  private val service = Robolectric.buildService(LansazaVpnService::class.java).create().get()
  private val events = mutableListOf<String>()
  private val listener: (String) -> Unit = { events.add(it) }

  @Before fun listen() {
    ShadowVpnService.setPrepareResult(null)
    Core.addListener(listener)
  }

  @After fun stop() {
    Core.stop()
    Notifications.stopForeground(service)
    Core.removeListener(listener)
  }

  /**
   * Every event has to parse as a JSON object, or the JSONObject constructor throws.
   */
  private fun state(event: String) = JSONObject(event).optJSONObject("status")?.getString("state") ?: event

  @Test fun startBuildsTheTunAndStopTellsTheListeners() {
    Core.start(service)
    assertTrue(Core.running)
    val status = JSONObject(Core.lastEvent!!).getJSONObject("status")
    assertEquals("running", status.getString("state"))
    val address = status.getJSONObject("self").getJSONArray("addresses").getString(0)
    // The status reports the tun's first address as LinkAddress prints it, with the prefix length
    // included.
    assertEquals(address, ShadowVpnServiceBuilder.established.addresses[0].toString())
    assertEquals(listOf("starting", "running"), events.map(::state))

    // localApi answers with a status code and a body; an unknown path gives 404.
    val (code, body) = Core.localApi("GET", "/v1/status", null)
    assertEquals(200, code)
    assertEquals(address, JSONObject(body).getJSONObject("self").getJSONArray("addresses").getString(0))
    assertEquals(404, Core.localApi("GET", "/v1/nothing", null).first)

    Core.stop()
    assertFalse(Core.running)
    assertNull(Core.lastEvent)
    // The first two events were starting and running; stop then adds a "stopped" state followed by
    // Core.STOPPED.
    assertEquals(listOf("stopped", Core.STOPPED), events.drop(2).map(::state))
  }

  @Test fun renotifyShowsTheLastStatusAgain() {
    Core.start(service)
    // Lets the work that start posted run before the notification goes to the foreground.
    shadowOf(Looper.getMainLooper()).idle()
    Notifications.startForeground(service)
    Core.renotify()
    shadowOf(Looper.getMainLooper()).idle()
    val shown = shadowOf(service.getSystemService(NotificationManager::class.java)).getNotification(1)
    assertTrue(shown.extras.getCharSequence(Notification.EXTRA_TITLE)!!.startsWith("Connected to "))
  }

  @Test fun aRefusedTunFailsTheStartAndALaterStartTriesAgain() {
    // A non-null prepare intent makes start throw; Core is left not running, and its last event
    // reports "stopped".
    ShadowVpnService.setPrepareResult(Intent())
    assertThrows(IllegalStateException::class.java) { Core.start(service) }
    assertFalse(Core.running)
    assertEquals("stopped", state(Core.lastEvent!!))

    // Nothing left over from the refused start blocks a later start once consent is back.
    ShadowVpnService.setPrepareResult(null)
    Core.start(service)
    assertTrue(Core.running)
  }
}
