/*
 * Runs as the VPN service. onStartCommand routes the connect and disconnect actions. connect
 * starts the watchers and the foreground notification, then starts Core on a single worker thread,
 * and Core calls back into establish to build the TUN and into onEvent to update the notification.
 * Blocking core calls run on work, while finish runs on the main handler to stop the watchers,
 * drop the foreground state and stop the service.
 */
package io.lansaza.vpn

import android.content.Intent
import android.content.pm.PackageManager
import android.net.IpPrefix
import android.net.VpnService
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import io.lansaza.mobile.Mobile

import java.net.InetAddress
import java.util.concurrent.Executors

import org.json.JSONObject

/**
 * Builds the TUN for [Core] and keeps the VPN in the foreground while it is on. It also watches the
 * network, power state and installed applications and reports changes to the core. */
class LansazaVpnService : VpnService() {

  /** One thread for everything that can block, so that it stays off the main thread. */
  private val work = Executors.newSingleThreadExecutor()
  /**
   * Used by the worker to post finish and notification updates back to the main thread.
   */
  private val main = Handler(Looper.getMainLooper())

  private lateinit var network: NetworkWatcher
  private lateinit var power: PowerWatcher
  private lateinit var apps: AppWatcher

  /**
   * True while the three watchers are started; onDestroy and finish check it so the watchers are
   * stopped only once, and only if started.
   */
  private var watching = false

  override fun onCreate() {
    super.onCreate()
    network = NetworkWatcher(this) { Mobile.networkChanged(it) }
    power = PowerWatcher(this) { constrained, capped -> Mobile.setPower(constrained, capped) }
    apps = AppWatcher(this) {
      // appsChanged is sent to the worker thread, while the network and power callbacks call
      // Mobile directly.
      work.execute { Mobile.appsChanged() }
    }
  }

  override fun onDestroy() {
    // Core.stop is queued before shutdown, which still runs queued tasks but accepts no new ones.
    if (Core.running) work.execute { Core.stop() }
    work.shutdown()
    if (watching) {
      network.stop()
      power.stop()
      apps.stop()
    }
    super.onDestroy()
  }

  /**
   * Creates the TUN described by the core's JSON configuration and returns its file descriptor.
   *
   * Throws [IllegalStateException] when Android doesn't allow the VPN.
   */
  fun establish(config: String): Int {
    val tunnel = JSONObject(config)
    val builder =
      Builder()
        .setSession("Lansaza")
        .setMtu(tunnel.optInt("mtu", 1280))
    Notifications.openApp(this)?.let { builder.setConfigureIntent(it) }

    for (a in tunnel.strings("addresses")) prefix(a).let { (p, l) -> builder.addAddress(p, l) }
    for (r in tunnel.strings("routes")) prefix(r).let { (p, l) -> builder.addRoute(p, l) }

    // The excluded packages are stored on the app watcher before they are applied to the builder.
    apps.outside = tunnel.strings("disallowedApps").toSet()
    for (packageName in apps.outside) {
      try {
        builder.addDisallowedApplication(packageName)
      } catch (e: PackageManager.NameNotFoundException) {
        // An application that isn't installed is skipped.
      }
    }

    // excludeRoute needs API 33, so exclusions are dropped on older versions.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      for (e in tunnel.strings("excluded")) {
        prefix(e).let { (p, l) ->
          builder.excludeRoute(IpPrefix(InetAddress.getByName(p), l))
        }
      }
    }

    val dns = tunnel.optJSONObject("dns")
    if (dns != null) {
      for (s in dns.strings("servers")) builder.addDnsServer(s)
      for (d in dns.strings("search")) builder.addSearchDomain(d)
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) builder.setMetered(false)

    // detachFd hands ownership of the descriptor to the caller, and establish returns null when
    // consent is missing or revoked.
    return builder.establish()?.detachFd()
      ?: throw IllegalStateException("Android didn't allow the VPN: it wasn't prepared, or it was revoked")
  }

  /** Shows the status carried by a core event in the notification; other events are ignored. */
  fun onEvent(event: String) {
    // Unparsable JSON and events without a status object are dropped.
    val status =
      try {
        JSONObject(event).optJSONObject("status")
      } catch (e: Throwable) {
        return
      } ?: return
    // onEvent can be called from a core thread, so the notification is updated on the main thread.
    main.post { Notifications.showStatus(this, status) }
  }

  override fun onRevoke() {
    // Another app took the VPN over: stop the node and the service.
    Connected.set(this, false)
    // The stored choice is cleared first, which cancels the watchdog and keeps BootReceiver from
    // reconnecting; the node is then stopped off the main thread.
    work.execute {
      Core.stop()
      main.post(::finish)
    }
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    if (intent?.action == ACTION_DISCONNECT) {
      disconnect()
      return START_NOT_STICKY
    }
    connect()
    // START_STICKY lets Android restart the service with a null intent, which falls through to
    // connect.
    return START_STICKY
  }

  private fun connect() {
    Connected.set(this, true)
    Notifications.startForeground(this)
    if (!watching) {
      network.start()
      power.start()
      apps.start()
      watching = true
    }
    work.execute {
      try {
        Core.start(this)
        // renotify repeats the last event to this instance, so the notification shows the current
        // status even when the node was already running.
        Core.renotify()
      } catch (e: Exception) {
        Log.e(TAG, "the node couldn't start", e)
        // A failed start stops the watchers, drops the foreground state and stops the service.
        main.post(::finish)
      }
    }
  }

  private fun disconnect() {
    Connected.set(this, false)
    work.execute {
      if (Core.running) {
        try {
          // The node is first asked through its local API to go down, and any failure is ignored.
          Core.localApi("POST", "/v1/down", null)
        } catch (_: Throwable) {
          // The node is stopped below either way.
        }
      }
      Core.stop()
      main.post(::finish)
    }
  }

  private fun finish() {
    if (watching) {
      network.stop()
      power.stop()
      apps.stop()
      watching = false
    }
    Notifications.stopForeground(this)
    stopSelf()
  }

  /** Splits an address in prefix notation into the address and the prefix length. */
  private fun prefix(value: String): Pair<String, Int> {
    val i = value.indexOf('/')
    // Splits on the first slash and parses the rest as the prefix length.
    return value.substring(0, i) to value.substring(i + 1).toInt()
  }

  private fun JSONObject.strings(name: String): List<String> {
    val a = optJSONArray(name) ?: return emptyList()
    // Each element is read as a string, and a missing array gives an empty list.
    return List(a.length()) { a.getString(it) }
  }

  companion object {
    const val ACTION_CONNECT = "io.lansaza.vpn.CONNECT"
    const val ACTION_DISCONNECT = "io.lansaza.vpn.DISCONNECT"

    private const val TAG = "Lansaza"
  }
}
