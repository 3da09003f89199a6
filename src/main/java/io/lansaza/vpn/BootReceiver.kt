/*
 * Starts the VPN service with the connect action after a boot or an update of this package, but
 * only when the user's stored choice is on and the VPN permission is still held.
 */
package io.lansaza.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.VpnService

import androidx.core.content.ContextCompat

/**
 * After the phone restarts or the app is updated, reconnects if the user left the VPN on. Nothing
 * is started unless the VPN permission is still granted. */
class BootReceiver : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    val action = intent.action
    if (action != Intent.ACTION_BOOT_COMPLETED && action != Intent.ACTION_MY_PACKAGE_REPLACED)
      return
    // The update notice is posted before the stored choice is checked, so it appears even when the
    // VPN was left off.
    if (action == Intent.ACTION_MY_PACKAGE_REPLACED) Notifications.showUpdated(context)
    if (!Connected.wanted(context)) return
    // VpnService.prepare returns an intent while consent is still needed, so any non-null result
    // stops here.
    if (VpnService.prepare(context) != null) return
    ContextCompat.startForegroundService(
      context,
      Intent(context, LansazaVpnService::class.java).setAction(LansazaVpnService.ACTION_CONNECT),
    )
  }
}
