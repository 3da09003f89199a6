/*
 * Exposes an Expo module that lets JavaScript start and stop LansazaVpnService, ask for VPN and
 * unknown-app install permission, install APKs, list launchable apps and call the core's local
 * API. Each permission prompt is opened with startActivityForResult under its own request code,
 * and the caller's promise is kept in a field until OnActivityResult settles it. Core events reach
 * JS as onEvent only while JS observes, and Updater status reaches JS as onInstall from module
 * creation until destruction.
 */
package io.lansaza.vpn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.VpnService
import android.provider.Settings
import androidx.core.content.ContextCompat
import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import unnamed.ModuleDefinition
import java.io.File

class LansazaVpnModule : Module() {
  /**
   * Throws ERR_NO_CONTEXT when the React context is gone, so every function that touches context
   * fails the same way.
   */
  private val context: Context
    get() = appContext.reactContext ?: throw CodedException("ERR_NO_CONTEXT", "The app isn't running", null)

  // Intent util
  private fun service(action: String) = Intent(context, LansazaVpnService::class.java).setAction(action)

  // VPN permission request
  private val REQUEST_VPN = 28258
  /**
   * Promise of the single VPN prompt in flight; a newer prepare call resolves the older one with
   * false before taking its place.
   */
  private var permission: Promise? = null

  // Install packages permission request
  private val REQUEST_INSTALLS = 28259
  /**
   * Promise of the single install-settings visit in flight, replaced the same way as the VPN one.
   */
  private var installs: Promise? = null

  // Forwards core events to JS
  private val listener: (String) -> Unit = { event -> sendEvent("onEvent", mapOf("event" to event)) }

  override fun definition() = ModuleDefinition {
    Name("LansazaVpn")

    // Event listeners
    Events("onEvent", "onInstall")
    OnCreate {
      Updater.setListener { status, message ->
        sendEvent("onInstall", mapOf("status" to status, "message" to message))
      }
    }
    OnDestroy { Updater.setListener(null) }
    // The listener field is one fixed lambda, so removeListener receives the same reference that
    // addListener did.
    OnStartObserving { Core.addListener(listener) }
    OnStopObserving { Core.removeListener(listener) }

    // Returns whether VPN permission was granted already
    Function("prepared") {
      VpnService.prepare(context) == null
    }
    // Prompts for VPN permission
    // Opens a dialog unless the user already allowed it. Resolves whether it was granted.
    AsyncFunction("prepare") { promise: Promise ->
      val i = VpnService.prepare(context)
      // VpnService.prepare returns null when consent already exists, so no dialog is needed.
      if (i == null) promise.resolve(true)
      else {
        val activity = appContext.currentActivity
        if (activity == null) promise.reject(CodedException("ERR_NO_ACTIVITY", "The app isn't on screen", null))
        else {
          permission?.resolve(false)
          permission = promise
          activity.startActivityForResult(i, REQUEST_VPN)
        }
      }
    }

    // Settles the pending permission requests once their screens return
    OnActivityResult { _, payload ->
      val requestCode = payload.requestCode
      if (requestCode == REQUEST_VPN) {
        // Any result other than RESULT_OK, such as the user cancelling, resolves false; the field
        // is then cleared so a later result cannot settle it twice.
        permission?.resolve(payload.resultCode == Activity.RESULT_OK)
        permission = null
      }
      if (requestCode == REQUEST_INSTALLS) {
        // The settings screen's result code is not used; the permission is read again on return.
        installs?.resolve(Updater.allowed(context))
        installs = null
      }
    }

    // Clears the data of the activity's launch intent, so the launch link is not read again.
    Function("takeLaunchLink") {
      // Swaps in a copy of the launch intent with its data removed, keeping action and extras;
      // returns true even when no activity is on screen.
      appContext.currentActivity?.let { it.intent = Intent(it.intent).setData(null) }
      true
    }

    // Whether this app may install APKs (Android's "Install unknown apps" for this package).
    Function("canInstall") {
      Updater.allowed(context)
    }
    // Opens the "Install unknown apps" page for this app and resolves whether installs are allowed
    // once the user returns. Already-allowed users never see the screen.
    AsyncFunction("allowInstalls") { promise: Promise ->
      if (Updater.allowed(context)) promise.resolve(true)
      else {
        val activity = appContext.currentActivity
        if (activity == null) promise.reject(CodedException("ERR_NO_ACTIVITY", "The app isn't on screen", null))
        else {
          installs?.resolve(false)
          installs = promise
          activity.startActivityForResult(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}")),
            REQUEST_INSTALLS,
          )
        }
      }
    }
    // Installs the APK at the given path
    AsyncFunction("install") { apk: String ->
      Updater.install(context, File(apk))
    }

    // Starts the VPN
    AsyncFunction("connect") {
      // Started as a foreground service so it can be started while the app is in the background.
      ContextCompat.startForegroundService(context, service(LansazaVpnService.ACTION_CONNECT))
    }
    // Stops the VPN
    AsyncFunction("disconnect") {
      // Won't start service if not running
      if (Core.running) context.startService(service(LansazaVpnService.ACTION_DISCONNECT))
    }

    // Set language identifier
    Function("setLanguage") { language: String ->
      Language.set(context, language)
      Core.renotify()
    }
    // Launchable apps other than this one, without duplicates, sorted by name
    AsyncFunction("installedApps") {
      val pm = context.packageManager
      val ownPackage = context.packageName
      // An app found under both categories is listed once, keeping the label of its first match;
      // sorting ignores case, so "beta" comes before "Zeta".
      listOf(Intent.CATEGORY_LAUNCHER, Intent.CATEGORY_LEANBACK_LAUNCHER)
        .flatMap { pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(it), 0) }
        .map { info -> info.activityInfo.packageName to info.loadLabel(pm).toString() }
        .filter { it.first != ownPackage }
        .distinctBy { it.first }
        .sortedBy { it.second.lowercase() }
        .map { mapOf("package" to it.first, "name" to it.second) }
    }

    // Controller read-outs
    // Whether the core is running
    Function("running") { Core.running }
    // The latest event the core sent
    Function("lastEvent") { Core.lastEvent }

    // Calls the controller's local API. JS passes the method, the path and an optional request body,
    // and gets back `{ status, body }`.
    AsyncFunction("localApi") { method: String, path: String, body: String? ->
      val (status, text) = Core.localApi(method, path, body?.toByteArray())
      // A null body from JS is passed to the core as null rather than as empty bytes.
      mapOf("status" to status, "body" to text)
    }
  }
}
