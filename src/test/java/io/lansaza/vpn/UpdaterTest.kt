/*
 * Checks Updater.install and InstallResult under Robolectric. Install opens a PackageInstaller
 * session for this app and commits it, and the installer's answer reaches Updater.listener as a
 * "status message" string. Pending user action starts the installer's confirm activity and reports
 * nothing. A failure reports its status and message and starts the VPN service connecting again
 * when the connection is kept and VPN permission is already granted.
 */
package io.lansaza.vpn

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class UpdaterTest {
  private val app = RuntimeEnvironment.getApplication()
  private val outcomes = mutableListOf<String>()

  /**
   * Updater.listener is shared static state, so each test instance replaces it with one that
   * writes into its own list.
   */
  init {
    Updater.listener = { status, message -> outcomes += "$status $message" }
  }

  private fun result(status: Int) = Intent().putExtra(PackageInstaller.EXTRA_STATUS, status)

  @Test
  fun installCommitsTheApkAndHearsTheOutcome() {
    val apk = File(app.cacheDir, "update.apk").apply { writeBytes(ByteArray(3)) }
    Updater.install(app, apk)
    val installer = app.packageManager.packageInstaller
    // single(): one install opens exactly one session.
    val session = installer.allSessions.single()
    assertEquals(app.packageName, session.appPackageName)
    // The installer's answer, through the receiver that the commit named
    val committed = ReflectionHelpers.getField<IntentSender>(Shadow.extract(installer.openSession(session.sessionId)), "statusReceiver")
    // The success result goes through that sender to the app's receiver, and the main looper must
    // idle before the listener runs.
    committed.sendIntent(app, 0, result(PackageInstaller.STATUS_SUCCESS), null, null)
    shadowOf(Looper.getMainLooper()).idle()
    // No EXTRA_STATUS_MESSAGE was put, so the message part of the outcome is null.
    assertEquals("${PackageInstaller.STATUS_SUCCESS} null", outcomes.last())
  }

  @Test
  fun confirmationOpensTheInstallerAndFailureReconnects() {
    Connected.keep(app, true)
    // A null prepare result means VPN permission is already granted, so a reconnect needs no user
    // prompt.
    ShadowVpnService.setPrepareResult(null)
    val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
    InstallResult().onReceive(app, result(PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm))
    val opened = shadowOf(app).nextStartedActivity
    assertEquals(confirm.action, opened.action)
    // The confirm activity is started from a receiver, outside any activity task, which requires
    // FLAG_ACTIVITY_NEW_TASK.
    assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    assertTrue(outcomes.isEmpty())

    InstallResult().onReceive(app, result(PackageInstaller.STATUS_FAILURE_STORAGE).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "full"))
    assertEquals(listOf("${PackageInstaller.STATUS_FAILURE_STORAGE} full"), outcomes)
    // With the connection kept and permission granted, the failure restarts the service with
    // ACTION_CONNECT.
    assertEquals(LansazaVpnService.ACTION_CONNECT, shadowOf(app).nextStartedService.action)
  }
}
