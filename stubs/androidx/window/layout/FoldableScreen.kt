/*
 * Stand-in for a foldable screen: none is on this machine, so this one reports the fold it is set to.
 * It reaches the window library through its own hook (WindowInfoTracker.overrideDecorator) with
 * window-testing's publisher, so every WindowInfoTracker's windowLayoutInfo gives the set layout.
 */
package androidx.window.layout

import android.app.Activity
import androidx.window.testing.layout.FoldingFeature
import androidx.window.testing.layout.PublishWindowInfoTrackerDecorator
import kotlinx.coroutines.flow.MutableStateFlow

object FoldableScreen {
  private val layout = MutableStateFlow(WindowLayoutInfo(emptyList()))

  /** Reports one fold across the middle of [activity]'s window in [state] and [orientation], or none when [state] is null. */
  @JvmStatic
  fun fold(activity: Activity, state: FoldingFeature.State?, orientation: FoldingFeature.Orientation = FoldingFeature.Orientation.VERTICAL) {
    WindowInfoTracker.overrideDecorator(PublishWindowInfoTrackerDecorator(layout))
    layout.value = WindowLayoutInfo(listOfNotNull(state?.let { FoldingFeature(activity, state = it, orientation = orientation) }))
  }
}
