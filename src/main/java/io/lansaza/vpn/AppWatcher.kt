/*
 * Reports a change to one of the apps that the TUN leaves outside: an install, a replacement or a
 * removal can give the app another uid, which the TUN must follow. start registers for the package
 * broadcasts and stop unregisters them. Changes to other apps are ignored.
 */
package io.lansaza.vpn

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import unnamed.ContextHelper

class AppWatcher(
  private val context: Context,
  private val report: () -> Unit,
) {
  /** The packages that the TUN leaves out, as establish last applied them. */
  @Volatile var outside: Set<String> = emptySet()

  private val receiver = object : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      // The package name is the data URI's part after "package:".
      if (intent.data?.schemeSpecificPart in outside) report()
    }
  }

  fun start() {
    val filter =
      IntentFilter().apply {
        addAction(Intent.ACTION_PACKAGE_ADDED)
        addAction(Intent.ACTION_PACKAGE_REPLACED)
        addAction(Intent.ACTION_PACKAGE_REMOVED)
        addDataScheme("package")
      }
    ContextHelper.registerReceiver(context, receiver, filter)
  }

  fun stop() {
    // Ignores the error from unregistering a receiver that is not registered.
    runCatching { context.unregisterReceiver(receiver) }
  }
}
