/*
 * Reports whether the device is running on battery and whether battery saver is on. It reports
 * once at start and again on every charger or power-save change broadcast, until stop unregisters
 * the receiver.
 */
package io.lansaza.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import unnamed.ContextHelper

class PowerWatcher(
  private val context: Context,
  private val report: (Boolean, Boolean) -> Unit,
) {
  private val power = context.getSystemService(PowerManager::class.java)

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = send()
  }

  fun start() {
    val filter =
      IntentFilter().apply {
        addAction(Intent.ACTION_POWER_CONNECTED)
        addAction(Intent.ACTION_POWER_DISCONNECTED)
        addAction(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
      }
    ContextHelper.registerReceiver(context, receiver, filter)
    send()
  }

  fun stop() {
    // Ignores the error from unregistering a receiver that is not registered.
    runCatching { context.unregisterReceiver(receiver) }
  }

  private fun send() {
    // With a null receiver, this only reads the last sticky battery broadcast and registers
    // nothing. If that broadcast is missing, plugged counts as 0.
    val status = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    val plugged = status?.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) ?: 0
    // The first argument is true when unplugged, e.g. EXTRA_PLUGGED of 0 reports on battery.
    report(plugged == 0, power.isPowerSaveMode)
  }
}
