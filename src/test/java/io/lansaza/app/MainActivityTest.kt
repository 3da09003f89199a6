/*
 * Boots MainActivity under Robolectric and calls its runtime the way JS would, checking that
 * LansazaWindow, LansazaPlayUpdate and LansazaVpn each answer. Every callback feeds one blocking
 * queue, and next drains that queue while it idles the main looper. The last step answers the
 * consent activity that prepare starts and expects the module to resolve true.
 */
package io.lansaza.app

import android.app.Activity
import android.os.Looper
import expo.modules.kotlin.exception.CodedException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit.MILLISECONDS
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
  private val answers = LinkedBlockingQueue<Any>()
  /**
   * Folds each answer into one queue item: the value if it is non-null, else the error, else the
   * string "null", because the queue rejects null elements.
   */
  private val answer = { value: Any?, error: CodedException? -> answers.put(value ?: error ?: "null") }

  /** The next answer, while the main looper runs what the modules hand it. */
  private fun next(): Any? {
    // At most 100 rounds, each idling the looper and then waiting 50 ms, so about five seconds in
    // all; null means nothing answered in that time.
    repeat(100) {
      shadowOf(Looper.getMainLooper()).idle()
      answers.poll(50, MILLISECONDS)?.let { return it }
    }
    return null
  }

  @Test
  fun hostsTheThreeModulesAndRelaysTheConsentScreensResult() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.runtime.call("LansazaWindow", "folds", emptyList(), answer)
    assertEquals(emptyList<Any>(), next())
    activity.runtime.call("LansazaPlayUpdate", "check", emptyList(), answer)
    assertEquals(mapOf("available" to false, "status" to "none"), next())

    // No consent yet: prepare opens Android's consent screen over MainActivity, and its result
    // reaches the module through the activity.
    activity.runtime.call("LansazaVpn", "prepare", emptyList(), answer)
    var shown = shadowOf(activity).nextStartedActivityForResult
    // The consent launch can come after the call returns, so this rechecks every 50 ms for up to
    // 100 tries.
    for (i in 1..100) if (shown == null) shown = Thread.sleep(50).let { shadowOf(activity).nextStartedActivityForResult }
    shadowOf(activity).receiveResult(shown.intent, Activity.RESULT_OK, null)
    assertEquals(true, next())
  }
}
