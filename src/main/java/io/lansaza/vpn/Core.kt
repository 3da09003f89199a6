/*
 * Wraps the Mobile node as one object for the whole process. start passes Options and a Host to
 * Mobile.start, and the node calls back through that Host to build the TUN, log, protect sockets
 * and report events. Each event is stored as lastEvent, handed to the current service, then passed
 * to every listener. start and stop are synchronized; start sets the service and stop clears it,
 * so establish only succeeds between them.
 */
package io.lansaza.vpn

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log

import io.lansaza.mobile.Host
import io.lansaza.mobile.Mobile
import io.lansaza.mobile.Options

import java.io.File
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The node, held in the process rather than in the service. Everything the core reports goes
 * through here and is passed on to the service and to the registered listeners.
 */
object Core {
  private const val STORE_META_DATA = "io.lansaza.store"

  /** The event handed to the listeners when the node stops. */
  const val STOPPED = """{"kind":"stopped"}"""

  /** The service that owns the TUN, while it is running. */
  @Volatile private var service: LansazaVpnService? = null

  /**
   * A copy-on-write set, so listeners can be added or removed while notify iterates over it on
   * another thread; adding the same lambda twice has no effect.
   */
  private val listeners = CopyOnWriteArraySet<(String) -> Unit>()

  /** The last event the core reported, for listeners that register late. */
  @Volatile var lastEvent: String? = null
    private set

  /** True between a successful [start] and [stop]. */
  @Volatile var running: Boolean = false
    private set

  /** The callbacks the core makes into the app. */
  private val host: Host =
    object : Host {
      override fun establish(config: String): Int {
        val service = service
        if (service != null) return service.establish(config)
        // With no service, error throws an IllegalStateException back into the core.
        error("the VPN service isn't running")
      }

      override fun log(line: String) {
        Log.i(TAG, line)
      }

      override fun notify(event: String) {
        lastEvent = event
        service?.onEvent(event)
        for (listener in listeners) listener(event)
      }

      // With no service, protect reports true without protecting anything.
      override fun protect(fd: Int): Boolean = service?.protect(fd) ?: true
    }

  fun addListener(listener: (String) -> Unit): Boolean = listeners.add(listener)

  /** Calls the core's local API in-process and returns the status code and the body as text. */
  fun localApi(method: String, path: String, body: ByteArray?): Pair<Int, String> {
    val response = Mobile.localAPI(method, path, body)
    // A null body becomes an empty string.
    return response.status.toInt() to String(response.body ?: ByteArray(0), Charsets.UTF_8)
  }

  fun removeListener(listener: (String) -> Unit): Boolean = listeners.remove(listener)

  /** Hands the last event again to the service, if there is one. */
  fun renotify() {
    lastEvent?.let { service?.onEvent(it) }
  }

  /** Starts the node if it hasn't already started; either way, remembers [service]. */
  @Synchronized
  fun start(service: LansazaVpnService) {
    // The service is stored before the running check, so a service instance created while the node
    // already runs takes over the callbacks.
    this.service = service
    if (running) return
    Mobile.start(
      Options().apply {
        dataDir = File(service.filesDir, "node").path
        hostname = deviceName(service)
        osVersion = "Android ${Build.VERSION.RELEASE}"
        store = storeOf(service)
      },
      host,
    )
    // running is set only after Mobile.start returns; if that throws, the node still counts as
    // stopped and a later start tries again.
    running = true
  }

  /** The store this build was made for, read from the application's meta-data, or empty. */
  private fun storeOf(context: Context): String {
    val packages = context.packageManager
    val info =
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        packages.getApplicationInfo(
          context.packageName,
          PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()),
        )
      } else {
        @Suppress("DEPRECATION") packages.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
      }
    // A missing meta-data bundle or key yields an empty string.
    return info.metaData?.getString(STORE_META_DATA).orEmpty()
  }

  /** The name given to the device in Settings, falling back on the model. */
  private fun deviceName(context: Context): String {
    // Before API 25 the setting isn't read, and a blank name counts as missing, so Build.MODEL is
    // used in both cases.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
      val name =
        Settings.Global.getString(context.contentResolver, Settings.Global.DEVICE_NAME)?.takeIf { it.isNotBlank() }
      if (name != null) return name
    }
    return Build.MODEL
  }

  /** Stops the node if it is running, forgets the service and tells the listeners. */
  @Synchronized
  fun stop() {
    if (running) {
      Mobile.stop()
      running = false
    }
    // The service and lastEvent are cleared even when the node wasn't running, and listeners hear
    // STOPPED on every call.
    service = null
    lastEvent = null
    for (listener in listeners) listener(STOPPED)
  }

  private const val TAG = "Lansaza"
}
