/*
 * Checks that the quick settings tile follows Core only while the service is listening, and that a
 * click with consent granted starts LansazaVpnService with ACTION_CONNECT. The tile is set active
 * before each step, so a change to inactive shows that the service wrote it.
 */
package io.lansaza.vpn

import android.service.quicksettings.Tile
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class LansazaTileServiceTest {
  private val service = Robolectric.buildService(LansazaTileService::class.java).create().get()

  @Test
  fun tileFollowsTheCoreWhileListening() {
    val tile = service.qsTile
    tile.state = Tile.STATE_ACTIVE
    service.onStartListening()
    // Nothing is running, so starting to listen marks the tile inactive.
    assertEquals(Tile.STATE_INACTIVE, tile.state)

    tile.state = Tile.STATE_ACTIVE
    Core.stop()
    assertEquals(Tile.STATE_INACTIVE, tile.state)

    service.onStopListening()
    tile.state = Tile.STATE_ACTIVE
    Core.stop()
    // After onStopListening, a stop no longer touches the tile.
    assertEquals(Tile.STATE_ACTIVE, tile.state)
  }

  @Test
  fun clickConnectsWhenConsented() {
    ShadowVpnService.setPrepareResult(null)
    service.onClick()
    assertEquals(LansazaVpnService.ACTION_CONNECT, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.action)
  }
}
