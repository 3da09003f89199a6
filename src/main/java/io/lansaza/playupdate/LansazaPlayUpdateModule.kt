/*
 * Exposes Google Play's in-app update flow to JavaScript as an Expo module with three async
 * functions and one event stream. Each function first gets a lazily created AppUpdateManager,
 * which needs the React context. When that manager is missing, the function settles its promise
 * with a fallback value. Check and start each ask Play for fresh update info on every call, so
 * they never share a cached answer. One listener object is registered while JS observes events,
 * and its callbacks become onState payloads through the same status mapping that check uses.
 */
package io.lansaza.playupdate

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import unnamed.ModuleDefinition

/**
 * Bridge to Google Play's in-app update API.
 *
 * - **check** — ask Play whether a newer build is available.
 * - **start** — show Play's update screen over the current activity (immediate
 *   flow). Resolves `true` when Play reports `RESULT_OK`.
 * - **complete** — install the downloaded update.
 * - **install-state events** — subscribers receive `onState` events as Play
 *   reports progress (downloading / downloaded / installed / failed).
 */
class LansazaPlayUpdateModule : Module() {

  /**
   * Cached by manager() and null until a React context exists. The stop and destroy hooks read
   * this field directly, so they never create a manager just to unregister from it.
   */
  private var manager: AppUpdateManager? = null

  /** Forwards Play's install-state updates as `onState` events. */
  private val listener: InstallStateUpdatedListener = InstallStateUpdatedListener { state ->
    emitState(state.installStatus(), state.bytesDownloaded(), state.totalBytesToDownload())
  }

  /**
   * Returns the cached manager or builds one from the React context. When the context is absent it
   * returns null without caching anything, so a later call tries again.
   */
  private fun manager(): AppUpdateManager? {
    manager?.let { return it }
    val context = appContext.reactContext ?: return null
    val m = AppUpdateManagerFactory.create(context)
    manager = m
    return m
  }

  override fun definition() = ModuleDefinition {
    Name("LansazaPlayUpdate")

    Events("onState")

    // Wire Play's install-state callbacks once an Expo listener subscribes, and
    // tear them down again when the last listener unsubscribes (or the module
    // is destroyed).
    OnStartObserving {
      // This hook calls manager(), unlike the teardown hooks, so subscribing can create the
      // manager. The same listener instance is always passed, so unregistering later matches what
      // was registered here.
      manager()?.registerListener(listener)
    }
    OnStopObserving {
      manager?.unregisterListener(listener)
    }

    AsyncFunction("check") { promise: Promise ->
      val m = manager()
      if (m == null) {
        promise.resolve(mapOf("available" to false, "status" to "unknown"))
        return@AsyncFunction
      }
      m.appUpdateInfo
        .addOnSuccessListener { info ->
          val available = info.updateAvailability() ==
              UpdateAvailability.UPDATE_AVAILABLE &&
              info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
          promise.resolve(
            mapOf(
              "available" to available,
              "status" to statusOf(info.installStatus()),
            )
          )
        }
        .addOnFailureListener {
          // A failed lookup resolves with the same fallback as a missing manager instead of
          // rejecting, so callers of check never receive an error.
          promise.resolve(mapOf("available" to false, "status" to "unknown"))
        }
    }

    AsyncFunction("start") { promise: Promise ->
      val m = manager()
      val activity = appContext.currentActivity
      if (m == null || activity == null) {
        // No manager or no activity to show Play's screen over.
        promise.resolve(false)
        return@AsyncFunction
      }
      m.appUpdateInfo
        .addOnSuccessListener { info ->
          if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            promise.resolve(false)
            return@addOnSuccessListener
          }
          val opts = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
          // The activity captured before the asynchronous lookup is the one Play's screen is shown
          // over.
          m.startUpdateFlow(info, activity, opts)
            .addOnSuccessListener { code ->
              // Only RESULT_OK counts as success; any other code resolves false.
              promise.resolve(code != null && code == Activity.RESULT_OK)
            }
            .addOnFailureListener { err ->
              promise.reject("play_update", err.message ?: "Play didn't start the update", err)
            }
        }
        .addOnFailureListener { err ->
          promise.reject("play_update", err.message ?: "Play didn't answer", err)
        }
    }

    AsyncFunction("complete") { promise: Promise ->
      val m = manager()
      if (m == null) {
        // With no manager the call resolves null, exactly as a successful install does.
        promise.resolve(null)
        return@AsyncFunction
      }
      // Installs the downloaded update.
      m.completeUpdate()
        .addOnSuccessListener { promise.resolve(null) }
        .addOnFailureListener { err ->
          promise.reject("play_update", err.message ?: "Play didn't install the update", err)
        }
    }

    OnDestroy {
      // Release the Play callback reference when the module goes down.
      manager?.unregisterListener(listener)
    }
  }

  /**
   * Byte counts are forwarded as Play reports them, with no percentage computed.
   */
  private fun emitState(status: Int, downloaded: Long, total: Long) {
    sendEvent(
      "onState",
      mapOf(
        "status" to statusOf(status),
        "downloaded" to downloaded,
        "total" to total,
      )
    )
  }

  /** Maps Play's `InstallStatus` constants onto the lowercase names returned to JS. */
  private fun statusOf(status: Int): String = when (status) {
    // Any status code not listed here falls through to "none".
    InstallStatus.PENDING -> "pending"
    InstallStatus.DOWNLOADING -> "downloading"
    InstallStatus.DOWNLOADED -> "downloaded"
    InstallStatus.INSTALLING -> "installing"
    InstallStatus.INSTALLED -> "installed"
    InstallStatus.CANCELED -> "canceled"
    InstallStatus.FAILED -> "failed"
    else -> "none"
  }
}
