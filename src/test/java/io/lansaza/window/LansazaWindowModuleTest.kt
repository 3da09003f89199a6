/*
 * Checks that LansazaWindowModule, hosted in an Expo AppContext, reports the window's folding
 * features through its folds function and as onLayout events. A half-opened vertical fold is
 * simulated on a Robolectric activity and then removed. After each change the main looper is idled
 * so the layout update reaches the module before folds is called.
 */
package io.lansaza.window

import android.app.Activity
import android.os.Looper
import androidx.window.layout.FoldableScreen
import androidx.window.layout.FoldingFeature
import expo.modules.kotlin.AppContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LansazaWindowModuleTest {
  @Test
  fun foldsAndOnLayoutReportTheScreensFolds() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    FoldableScreen.fold(activity, FoldingFeature.State.HALF_OPENED, FoldingFeature.Orientation.VERTICAL)
    val expo = AppContext(activity, listOf(LansazaWindowModule()))
    val events = mutableListOf<Any?>()
    expo.onEvent = { _, name, body -> events += name to body }
    // Observing starts and the activity enters the foreground before the first layout arrives, so
    // that layout is delivered as an onLayout event.
    expo.startObserving("LansazaWindow")
    expo.onActivityEntersForeground()
    shadowOf(Looper.getMainLooper()).idle()
    // A vertical fold is a line: left equals right at 160 px, and it spans top 0 to bottom 470.
    val fold = mapOf(
      "left" to 160, "top" to 0, "right" to 160, "bottom" to 470,
      "vertical" to true, "halfOpened" to true, "separating" to true,
    )
    var folds: Any? = null
    expo.call("LansazaWindow", "folds", emptyList()) { value, _ -> folds = value }
    assertEquals(listOf(fold), folds)
    // Clearing the fold gives an empty list both from folds and in a second onLayout event.
    FoldableScreen.fold(activity, null)
    shadowOf(Looper.getMainLooper()).idle()
    expo.call("LansazaWindow", "folds", emptyList()) { value, _ -> folds = value }
    assertEquals(emptyList<Any>(), folds)
    assertEquals(listOf("onLayout" to mapOf("folds" to listOf(fold)), "onLayout" to mapOf("folds" to emptyList<Any>())), events)
  }
}
