/*
 * Mirrors Core.running in the quick settings tile while the panel is listening, refreshing on
 * every core event and on STOPPED. A click sends disconnect when the node runs. It opens the
 * launcher activity when consent is missing. Otherwise it starts the service in the foreground
 * with connect.
 */
package io.lansaza.vpn

import android.app.PendingIntent
import android.content.Intent
import android.net.VpnService
import android.os.Build
import android.service.quicksettings.Tile
import android.service.quicksettings.TileService

import androidx.core.content.ContextCompat

/**
 * The quick settings tile. It starts or stops [LansazaVpnService] directly, and opens the app
 * when the VPN permission still has to be granted. While the panel is shown, it follows [Core]. */
class LansazaTileService : TileService() {

  /**
   * Held in a field so that the same lambda instance is removed in onStopListening.
   */
  private val listener = { _: String -> update() }

  override fun onStartListening() {
    Core.addListener(listener)
    update()
  }

  override fun onClick() {
    if (Core.running) {
      startService(service(LansazaVpnService.ACTION_DISCONNECT))
      return
    }
    // The permission has to be asked for from an activity, so open the app instead.
    if (VpnService.prepare(this) != null) {
      packageManager.getLaunchIntentForPackage(packageName)?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let {
        // From API 34 startActivityAndCollapse takes a PendingIntent; older versions use the
        // Intent form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
          startActivityAndCollapse(
            PendingIntent.getActivity(this, 0, it, PendingIntent.FLAG_IMMUTABLE),
          )
        } else {
          @Suppress("DEPRECATION") startActivityAndCollapse(it)
        }
      }
      return
    }
    ContextCompat.startForegroundService(this, service(LansazaVpnService.ACTION_CONNECT))
  }

  override fun onStopListening() {
    Core.removeListener(listener)
  }

  /** Shows the tile as active while the node runs. */
  private fun update() {
    // qsTile can be null, in which case nothing is updated.
    val tile = qsTile ?: return
    tile.state = if (Core.running) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
    tile.updateTile()
  }

  private fun service(action: String): Intent = Intent(this, LansazaVpnService::class.java).setAction(action)
}
