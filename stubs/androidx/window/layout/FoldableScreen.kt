/*
 * Stand-in for a foldable screen: none is on this machine, so this one reports the fold it is set to.
 * It reaches the window library through the library's own hook (WindowInfoTracker.overrideDecorator),
 * so every WindowInfoTracker's windowLayoutInfo gives the set layout; window-testing builds the fold.
 */
package androidx.window.layout

import android.app.Activity
import androidx.window.testing.layout.FoldingFeature
import kotlinx.coroutines.flow.MutableStateFlow

object FoldableScreen : WindowInfoTrackerDecorator {
  private val layout = MutableStateFlow(WindowLayoutInfo(emptyList()))

  override fun decorate(tracker: WindowInfoTracker) = object : WindowInfoTracker {
    override fun windowLayoutInfo(activity: Activity) = layout
  }

  /** Reports one fold across the middle of [activity]'s window in [state] and [orientation], or none when [state] is null. */
  @JvmStatic
  fun fold(activity: Activity, state: FoldingFeature.State?, orientation: FoldingFeature.Orientation = FoldingFeature.Orientation.VERTICAL) {
    WindowInfoTracker.overrideDecorator(this)
    layout.value = WindowLayoutInfo(listOfNotNull(state?.let { FoldingFeature(activity, state = it, orientation = orientation) }))
  }
}
