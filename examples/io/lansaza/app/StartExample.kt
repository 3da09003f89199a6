/*
 * The example host: under Robolectric it launches MainActivity, then runs the calls file named by
 * -Dcalls, one line each, and prints each result or rejection and every event as it comes. A line
 * is a module call, as JS makes it, or a part that Android plays and Robolectric doesn't by itself:
 *
 *   LansazaVpn.localApi ["GET","/v1/status",null]   a module's function with JSON arguments
 *   LansazaVpn.startObserving / .stopObserving      JS adds or removes its listeners
 *   launch [URI]                 the user opens the app anew, by a link when one is given
 *   answer yes|no                the user's answer on the consent or settings screen shown last
 *   service [stop]               Android starts the services that the code asked to start (or ends them)
 *   revoke                       another app takes the VPN over: consent is gone
 *   broadcast ACTION [DATA]      a broadcast, such as boot or an app replaced (DATA package:NAME)
 *   power plugged|unplugged|saver|nosaver, network lost|back    the device changes
 *   network wifi ADDRESS/PREFIX GATEWAY   the network becomes Wi-Fi with that address, the gateway as DNS
 *   app PACKAGE LABEL            a launchable app is installed
 *   tile                         the user clicks the quick settings tile
 *   job                          the job scheduler runs the pending job
 *   installer STATUS [MESSAGE]   the installer's outcome, to InstallResult
 *   node outside PACKAGE...      the node's stand-in: the apps that it leaves outside the TUN
 *   node excluded PREFIX...      the node's stand-in: the prefixes that the TUN excludes
 *   play METHOD [NUMBER...]      Play's stand-in (FakeAppUpdateManager): setUpdateAvailable 2, userAcceptsUpdate,
 *                                downloadStarts, ..., installFails; flexible: Play runs a flexible update
 *   fold half|flat|none [horizontal]   the foldable screen's stand-in
 *   show notifications|tile|job|link|tun   what Android shows and what the TUN was given
 */
package io.lansaza.app

import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import android.content.pm.ResolveInfo
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.NetworkCapabilities
import android.net.RouteInfo
import android.net.Uri
import android.net.VpnService
import android.os.BatteryManager
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.service.quicksettings.IQSService
import androidx.window.layout.FoldableScreen
import androidx.window.layout.FoldingFeature
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import io.lansaza.vpn.InstallResult
import io.lansaza.vpn.LansazaTileService
import io.lansaza.vpn.Watchdog
import java.io.File
import java.lang.reflect.Proxy
import java.net.InetAddress
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.util.ReflectionHelpers
import tun.ShadowVpnServiceBuilder

@RunWith(RobolectricTestRunner::class)
class StartExample {
  private val app: Application = RuntimeEnvironment.getApplication()
  private lateinit var activity: ActivityController<MainActivity>
  private val services = LinkedHashMap<String, ServiceController<out Service>>()
  private val tile by lazy {
    Robolectric.buildService(LansazaTileService::class.java).create().get().also {
      // The system's side of the tile, which starts the activity that the tile hands it.
      val system = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IQSService::class.java)) { _, method, args ->
        if (method.name == "startActivity") (args[1] as PendingIntent).send()
        null
      }
      ReflectionHelpers.setField(it, "mService", system)
    }
  }

  @Test
  fun run() {
    launch(null)
    File(System.getProperty("calls") ?: error("name the calls file: -Dcalls=FILE")).forEachLine { line ->
      if (line.isBlank() || line.startsWith("#")) return@forEachLine
      println("> $line")
      val words = line.trim().split(Regex("\\s+"), limit = 2)
      val rest = words.getOrElse(1) { "" }
      val arg = rest.substringBefore(' ')
      when (words[0]) {
        "launch" -> launch(rest.ifEmpty { null })
        "answer" -> answer(rest == "yes")
        "service" -> if (rest == "stop") services.values.forEach { it.destroy() }.also { services.clear() }
          else while (true) start(shadowOf(app).nextStartedService ?: break)
        "revoke" -> {
          ShadowVpnService.setPrepareResult(Intent())
          services.values.map { it.get() }.filterIsInstance<VpnService>().forEach { it.onRevoke() }
        }
        "broadcast" -> app.sendBroadcast(Intent(arg).setData(rest.substringAfter(' ', "").ifEmpty { null }?.let(Uri::parse)))
        "power" -> power(arg)
        "network" -> {
          val connectivity = app.getSystemService(ConnectivityManager::class.java)
          val network = connectivity.activeNetwork!!
          if (arg == "wifi") {
            // A home router's Wi-Fi: the link's address on wlan0, the gateway as DNS server and default route.
            val (address, gateway) = rest.split(' ').drop(1).let { it[0] to InetAddress.getByName(it[1]) }
            shadowOf(connectivity).setNetworkCapabilities(
              network,
              NetworkCapabilities.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build(),
            )
            shadowOf(connectivity).setLinkProperties(
              network,
              LinkProperties().apply {
                interfaceName = "wlan0"
                addLinkAddress(LinkAddress(address))
                addDnsServer(gateway)
                addRoute(RouteInfo(IpPrefix("0.0.0.0/0"), gateway, "wlan0"))
              },
            )
          }
          shadowOf(connectivity).networkCallbacks.forEach { if (arg == "lost") it.onLost(network) else it.onAvailable(network) }
        }
        "app" -> install(arg, rest.substringAfter(' '))
        "tile" -> {
          shadowOf(app).clearNextStartedActivities()
          tile.onClick()
          shadowOf(app).nextStartedActivity?.let { println("~ opens ${it.component?.className}") }
        }
        "job" -> job()
        "installer" -> app.sendBroadcast(
          Intent(app, InstallResult::class.java).setAction("io.lansaza.vpn.INSTALL_RESULT")
            .putExtra(PackageInstaller.EXTRA_STATUS, arg.toInt())
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, rest.substringAfter(' ', "").ifEmpty { null }),
        )
        "node" -> File(app.filesDir, "node/prefs.json").let {
          it.writeText(JSONObject(it.readText()).put(arg, JSONArray(rest.split(' ').drop(1))).toString())
        }
        "play" -> (AppUpdateManagerFactory.create(app) as FakeAppUpdateManager).run {
          when (arg) {
            "setUpdateAvailable" -> rest.split(' ').drop(1).map { it.toInt() }.let {
              if (it.size == 1) setUpdateAvailable(it[0]) else setUpdateAvailable(it[0], it[1])
            }
            // Play runs a flexible update, whose install states come to the module's listener.
            "flexible" -> startUpdateFlowForResult(appUpdateInfo.result, activity.get(), AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 0)
            "setTotalBytesToDownload" -> setTotalBytesToDownload(rest.substringAfter(' ').toLong())
            "setBytesDownloaded" -> setBytesDownloaded(rest.substringAfter(' ').toLong())
            "userAcceptsUpdate" -> userAcceptsUpdate()
            "downloadStarts" -> downloadStarts()
            "downloadCompletes" -> downloadCompletes()
            "installCompletes" -> installCompletes()
            "installFails" -> installFails()
          }
        }
        "fold" -> FoldableScreen.fold(
          activity.get(),
          mapOf("half" to FoldingFeature.State.HALF_OPENED, "flat" to FoldingFeature.State.FLAT)[arg],
          if (rest.endsWith("horizontal")) FoldingFeature.Orientation.HORIZONTAL else FoldingFeature.Orientation.VERTICAL,
        )
        "show" -> println("= ${json(show(arg))}")
        else -> call(words[0], rest)
      }
      settle()
    }
  }

  /** Opens MainActivity anew, as the launcher or a link does, after closing the one before. */
  private fun launch(link: String?) {
    if (::activity.isInitialized) activity.pause().stop().destroy()
    val intent = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
    activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    activity.get().runtime.onEvent = { module, name, body -> println("~ $module.$name ${json(body)}") }
  }

  /** A module's function, called with the line's JSON arguments as JS calls it. */
  private fun call(target: String, arguments: String) {
    val (module, function) = target.split('.')
    val runtime = activity.get().runtime
    when (function) {
      "startObserving" -> runtime.startObserving(module)
      "stopObserving" -> runtime.stopObserving(module)
      else -> runtime.call(module, function, plain(JSONArray(arguments.ifEmpty { "[]" })) as List<Any?>) { value, error ->
        println(if (error == null) "= ${json(value)}" else "! ${error.code} ${error.message}")
      }
    }
  }

  /** The user leaves the screen that the app opened for a result; yes grants what it asked. */
  private fun answer(yes: Boolean) {
    val shown = shadowOf(activity.get()).nextStartedActivityForResult ?: return println("(no screen is waiting)")
    if (shown.intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) shadowOf(app.packageManager).setCanRequestPackageInstalls(yes)
    else if (yes) ShadowVpnService.setPrepareResult(null)
    shadowOf(activity.get()).receiveResult(shown.intent, if (yes) -1 else 0, null)
  }

  /** Starts the service that an intent names, creating it first unless it runs already. */
  @Suppress("UNCHECKED_CAST")
  private fun start(intent: Intent) {
    val name = intent.component!!.className
    val service = services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, intent).create() }
    service.withIntent(intent).startCommand(0, 0)
  }

  private fun power(state: String) {
    if (state.endsWith("saver")) {
      shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(state == "saver")
      return app.sendBroadcast(Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED))
    }
    val plugged = state == "plugged"
    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, if (plugged) 1 else 0))
    app.sendBroadcast(Intent(if (plugged) Intent.ACTION_POWER_CONNECTED else Intent.ACTION_POWER_DISCONNECTED))
  }

  private fun install(name: String, label: String) {
    val application = ApplicationInfo().apply { packageName = name }
    shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = name; applicationInfo = application })
    shadowOf(app.packageManager).addResolveInfoForIntent(
      Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
      ResolveInfo().apply {
        activityInfo = ActivityInfo().apply { packageName = name; this.name = "$name.Main"; applicationInfo = application }
        nonLocalizedLabel = label
      },
    )
  }

  private fun job() {
    val pending = app.getSystemService(JobScheduler::class.java).allPendingJobs.firstOrNull() ?: return println("(no job is scheduled)")
    val watchdog = Robolectric.buildService(Watchdog::class.java).create()
    watchdog.get().onStartJob(JobParameters(null, null, pending.id, pending.extras, null, null, 0, false, false, false, null, null, null))
    watchdog.destroy()
  }

  private fun show(what: String): Any? = when (what) {
    "notifications" -> app.getSystemService(NotificationManager::class.java).activeNotifications.map {
      val extras = it.notification.extras
      mapOf(
        "id" to it.id, "title" to extras.getCharSequence("android.title")?.toString(),
        "text" to extras.getCharSequence("android.text")?.toString(),
        "actions" to it.notification.actions.orEmpty().map { action -> action.title.toString() },
      )
    }
    "tile" -> tile.onStartListening().let { listOf("unavailable", "inactive", "active")[tile.qsTile.state] }
    "job" -> app.getSystemService(JobScheduler::class.java).allPendingJobs.map { mapOf("id" to it.id, "every" to it.intervalMillis) }
    "link" -> activity.get().intent.dataString
    "tun" -> ShadowVpnServiceBuilder.established?.run {
      mapOf(
        "addresses" to addresses.map { it.toString() }, "routes" to routes.map { it.toString() }, "dns" to dnsServers,
        "search" to searchDomains, "outside" to disallowedApplications, "mtu" to mtu,
      )
    }
    else -> "show what?"
  }

  /** Lets the main looper run what the app's threads handed it, and ends the services that stopped themselves. */
  private fun settle() {
    repeat(10) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
    services.values.removeAll { service ->
      shadowOf(service.get()).isStoppedBySelf.also { if (it) service.destroy() }
    }
  }

  private fun plain(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONArray -> List(value.length()) { plain(value.get(it)) }
    is JSONObject -> value.keys().asSequence().associateWith { plain(value.get(it)) }
    else -> value
  }

  private fun json(value: Any?): String = when (value) {
    null -> "null"
    is String -> JSONObject.quote(value)
    is Map<*, *> -> value.entries.joinToString(",", "{", "}") { json(it.key.toString()) + ":" + json(it.value) }
    is Iterable<*> -> value.joinToString(",", "[", "]") { json(it) }
    else -> value.toString()
  }
}
