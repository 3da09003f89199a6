/*
 * Checks that AppWatcher runs its callback when a package in its outside set is added, replaced or
 * removed, and only while the watcher is started. change sends the package broadcast and idles the
 * main looper so the receiver runs before the count is read.
 */
package io.lansaza.vpn

import android.content.Intent
import android.net.Uri
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppWatcherTest {
  private val app = RuntimeEnvironment.getApplication()

  private fun change(action: String, packageName: String) {
    app.sendBroadcast(Intent(action, Uri.fromParts("package", packageName, null)))
    shadowOf(Looper.getMainLooper()).idle()
  }

  @Test
  fun reportsChangesToAppsLeftOutsideUntilStopped() {
    var reports = 0
    val watcher = AppWatcher(app) { reports++ }
    // Stopping before any start is tolerated.
    watcher.stop()
    watcher.start()
    watcher.outside = setOf("com.example.bank")

    change(Intent.ACTION_PACKAGE_ADDED, "com.example.game")
    change(Intent.ACTION_PACKAGE_ADDED, "com.example.bank")
    change(Intent.ACTION_PACKAGE_REPLACED, "com.example.bank")
    change(Intent.ACTION_PACKAGE_REMOVED, "com.example.bank")
    // com.example.game is not in the outside set, so only the three bank changes count.
    assertEquals(3, reports)

    watcher.stop()
    change(Intent.ACTION_PACKAGE_ADDED, "com.example.bank")
    assertEquals(3, reports)
  }
}
