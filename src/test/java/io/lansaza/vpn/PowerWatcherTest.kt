/*
 * Checks that PowerWatcher reports the current (on battery, power saver) pair at once when
 * started, again on each power broadcast, and no more after stop(); the sticky battery broadcast
 * sets the plug state before each change.
 */
package io.lansaza.vpn

import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PowerWatcherTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun battery(plugged: Int) =
    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, plugged))

  @Test
  fun reportsBatteryAndSaverUntilStopped() {
    val reports = mutableListOf<Pair<Boolean, Boolean>>()
    val watcher = PowerWatcher(app) { onBattery, saver -> reports += onBattery to saver }
    battery(BatteryManager.BATTERY_PLUGGED_AC)
    // Starting reports at once: plugged to AC with saver off gives the first pair, false to false.
    watcher.start()

    battery(0)
    shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
    app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
    shadowOf(Looper.getMainLooper()).idle()
    watcher.stop()
    // This broadcast comes after stop() and must add no report, so the list ends at two pairs.
    app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(listOf(false to false, true to true), reports)
  }
}
