/*
 * Installs an update by stopping the tunnel, streaming the APK into a PackageInstaller session and
 * committing it. The outcome arrives as a broadcast to InstallResult. Before writing, install
 * stores back the wanted value it read ahead of the disconnect, and resume checks that value when
 * reconnecting.
 */
package io.lansaza.vpn

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.io.FileInputStream
import unnamed.ContextHelper
import unnamed.InstallerHelper

/** Installs an APK file through PackageInstaller. */
object Updater {
  @JvmField @Volatile var listener: ((Int, String?) -> Unit)? = null
  fun setListener(listener: ((Int, String?) -> Unit)?) { this.listener = listener }
  private const val ACTION_RESULT = "io.lansaza.vpn.INSTALL_RESULT"

  /**
   * Below O, installs need no per-app permission, so this is true there. Later versions depend on
   * the user's install-unknown-apps grant.
   */
  fun allowed(context: Context): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

  fun install(context: Context, file: File) {
    val wanted = Connected.wanted(context)
    if (Core.running) {
      context.startService(Intent(context, LansazaVpnService::class.java).setAction(LansazaVpnService.ACTION_DISCONNECT))
      // Blocks the calling thread, polling every 100 ms for up to 5 seconds until the core stops.
      // Installation goes ahead even if the core is still running.
      val until = System.currentTimeMillis() + 5_000
      while (Core.running && System.currentTimeMillis() < until) Thread.sleep(100)
    }
    Connected.keep(context, wanted)

    val installer = context.packageManager.packageInstaller
    val params =
      PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        setAppPackageName(context.packageName)
        setSize(file.length())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) InstallerHelper.configureApi31(this)
      }
    val session = installer.createSession(params)
    // The APK is written as a single session entry and fsynced before commit.
    installer.openSession(session).use { active ->
      active.openWrite("lansaza.apk", 0, file.length()).use { sink ->
        FileInputStream(file).use { source -> source.copyTo(sink, 8192) }
        active.fsync(sink)
      }
      val intent = Intent(context, InstallResult::class.java).setAction(ACTION_RESULT)
      val flags =
        PendingIntent.FLAG_UPDATE_CURRENT or
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
      // The session id serves as the request code, so each session gets a distinct PendingIntent.
      // FLAG_MUTABLE on S and later lets the installer add its status extras to the broadcast.
      active.commit(PendingIntent.getBroadcast(context, session, intent, flags).intentSender)
    }
  }

  /** Reconnects if the VPN is wanted and its permission is already granted. */
  fun resume(context: Context) {
    if (!Connected.wanted(context) || android.net.VpnService.prepare(context) != null) return
    ContextHelper.startForegroundService(
      context,
      Intent(context, LansazaVpnService::class.java).setAction(LansazaVpnService.ACTION_CONNECT),
    )
  }
}
