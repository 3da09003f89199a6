/*
 * Receives the installer's status broadcast. When the user must confirm, it launches the
 * installer's confirmation activity in a new task and stops there. Otherwise it resumes Updater
 * after any failure, then passes the status and message to Updater's listener.
 */
package io.lansaza.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build

/** What [Updater] hears back from the installer. */
class InstallResult : BroadcastReceiver() {
  override fun onReceive(context: Context, intent: Intent) {
    // A missing status counts as a failure.
    val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)
    if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
      // The installer needs the user to confirm.
      val confirm: Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra(Intent.EXTRA_INTENT)
      confirm?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)?.let(context::startActivity)
      return
    }

    if (status != PackageInstaller.STATUS_SUCCESS) Updater.resume(context)
    Updater.listener?.invoke(status, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE))
  }
}
