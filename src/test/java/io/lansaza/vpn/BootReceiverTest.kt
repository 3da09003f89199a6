/*
 * Checks BootReceiver's two broadcasts. A package-replaced intent posts exactly one notification
 * on an existing channel, titled with the installed version name, and starts no service. Boot
 * completion starts LansazaVpnService with ACTION_CONNECT only when the connection is kept as
 * wanted and VPN consent is already granted.
 */
package io.lansaza.vpn

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun updateShowsTheNoticeEvenWhenNotWanted() {
    // Sets the version name that the notice title reads back as "Updated to 2.0".
    shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "2.0"
    BootReceiver().onReceive(app, Intent(Intent.ACTION_MY_PACKAGE_REPLACED))
    val manager = app.getSystemService(NotificationManager::class.java)
    val notice = shadowOf(manager).allNotifications.single()
    assertEquals("Updated to 2.0", notice.extras.getString(Notification.EXTRA_TITLE))
    assertNotNull(manager.getNotificationChannel(notice.channelId))
    assertNull(shadowOf(app).nextStartedService)
  }

  @Test
  fun bootReconnectsOnlyWhenWantedAndConsented() {
    Connected.keep(app, true)
    // A non-null prepare intent means consent is still needed, so boot starts nothing.
    ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
    BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
    assertNull(shadowOf(app).nextStartedService)

    // A null prepare result means consent is granted, so the same boot broadcast now starts the
    // service.
    ShadowVpnService.setPrepareResult(null)
    BootReceiver().onReceive(app, Intent(Intent.ACTION_BOOT_COMPLETED))
    assertEquals(LansazaVpnService.ACTION_CONNECT, shadowOf(app).nextStartedService.action)
  }
}
