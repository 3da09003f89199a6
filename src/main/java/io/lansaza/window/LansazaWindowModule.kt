/*
 * Turns the activity's window layout stream into maps describing folding features, sends each list
 * to JavaScript as an "onLayout" event, and caches the newest list so the "folds" function can
 * return it synchronously. Entering the foreground starts a collector and cancels any earlier one,
 * so only one runs at a time. Destroying the activity stops it, and destroying the module cancels
 * the whole scope.
 */
package io.lansaza.window

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import androidx.window.layout.WindowLayoutInfo
import expo.modules.kotlin.modules.Module
import unnamed.ModuleDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class LansazaWindowModule : Module() {
  /**
   * SupervisorJob keeps one failed collector from cancelling the scope, so later follow calls can
   * still launch.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
  private var following: Job? = null
  var last: List<Map<String, Any?>> = emptyList()

  /**
   * Display features that are not folds are dropped, so a layout without folds yields an empty
   * list.
   */
  internal fun folds(info: WindowLayoutInfo): List<Map<String, Any?>> =
    info.displayFeatures.filterIsInstance<FoldingFeature>().map { feature ->
      val bounds = feature.bounds
      val state = feature.state
      val vertical = feature.orientation == FoldingFeature.Orientation.VERTICAL
      val halfOpened = state == FoldingFeature.State.HALF_OPENED
      mapOf(
        "left" to bounds.left, "top" to bounds.top, "right" to bounds.right, "bottom" to bounds.bottom,
        "vertical" to vertical, "halfOpened" to halfOpened,
        "separating" to feature.isSeparating,
      )
    }

  private fun follow() {
    // With no current activity nothing is started, and any earlier collector keeps running.
    val activity = appContext.currentActivity ?: return
    following?.cancel()
    following = scope.launch {
      WindowInfoTracker.getOrCreate(activity).windowLayoutInfo(activity)
        .flowOn(Dispatchers.Main)
        .collect { info ->
          last = folds(info)
          sendEvent("onLayout", mapOf("folds" to last))
        }
    }
  }

  override fun definition() = ModuleDefinition {
    Name("LansazaWindow")
    Events("onLayout")
    Function<Any>("folds") { last }
    OnActivityEntersForeground { follow() }
    OnActivityDestroys { following?.cancel(); following = null }
    OnDestroy { scope.cancel() }
  }
}
