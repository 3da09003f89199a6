/*
 * Tests LansazaPlayUpdateModule against Play's FakeAppUpdateManager, which setUp stores in
 * AppUpdateManagerFactory.manager before each test. Each runtime() builds a fresh AppContext on
 * unconfined dispatch that records every emitted event as a name-to-body pair. The call extension
 * invokes a function, idles the main looper and returns one of three things: the value, the
 * rejection code, or "unsettled" if no answer came.
 */
package io.lansaza.playupdate

import android.app.Activity
import android.os.Looper
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallErrorCode
import expo.modules.kotlin.AppContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LansazaPlayUpdateModuleTest {
  /**
   * JUnit builds a new instance for each test, so each test gets its own activity, event list and
   * fake.
   */
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private lateinit var play: FakeAppUpdateManager
  private val events = mutableListOf<Any?>()

  @Before
  fun setUp() {
    play = FakeAppUpdateManager(activity)
    AppUpdateManagerFactory.manager = play
  }

  /**
   * Dispatchers.Unconfined starts coroutines in the calling thread, so the work up to the first
   * suspension runs inside call.
   */
  private fun runtime() = AppContext(activity, listOf(LansazaPlayUpdateModule()), Dispatchers.Unconfined)
    .also { it.onEvent = { _, name, body -> events += name to body } }

  /** Calls [function] as JS does and answers its result, or the rejection's code. */
  private fun AppContext.call(function: String): Any? {
    // Starts as "unsettled" so that a callback that never runs can be told apart from a null
    // result.
    var answer: Any? = "unsettled"
    // A rejection's code takes precedence over the value, so failures compare as strings such as
    // "play_update".
    call("LansazaPlayUpdate", function, emptyList()) { value, error -> answer = error?.code ?: value }
    shadowOf(Looper.getMainLooper()).idle()
    return answer
  }

  @Test
  fun checkAnswersWhatPlayOffers() {
    val expo = runtime()
    play.setUpdateAvailable(7)
    assertEquals(mapOf("available" to true, "status" to "none"), expo.call("check"))
    play.setUpdateNotAvailable()
    assertEquals(mapOf("available" to false, "status" to "none"), expo.call("check"))
    play.setInstallErrorCode(InstallErrorCode.ERROR_API_NOT_AVAILABLE)
    // When Play reports an install error, check answers unavailable with status "unknown" rather
    // than rejecting.
    assertEquals(mapOf("available" to false, "status" to "unknown"), expo.call("check"))
  }

  @Test
  fun startShowsPlaysImmediateFlow() {
    play.setUpdateAvailable(7)
    // A runtime whose activity is gone answers false instead of rejecting; a fresh runtime that
    // has the activity then opens the flow.
    assertEquals(false, runtime().apply { onActivityDestroys() }.call("start"))
    assertEquals(true, runtime().call("start"))
    assertEquals(true, play.isImmediateFlowVisible)
    play.setUpdateNotAvailable()
    assertEquals(false, runtime().call("start"))
    // An update that Play lets install only in the background refuses the immediate flow.
    play.setUpdateAvailable(7, AppUpdateType.FLEXIBLE)
    assertEquals("play_update", runtime().call("start"))
    play.setInstallErrorCode(InstallErrorCode.ERROR_API_NOT_AVAILABLE)
    assertEquals("play_update", runtime().call("start"))
  }

  @Test
  fun startAnswersFalseWhenTheUserLeavesPlaysScreen() {
    play.setUpdateAvailable(7)
    // Delegates every call to the fake except startUpdateFlow, which reports RESULT_CANCELED at
    // once, as happens when the user backs out of Play's screen.
    AppUpdateManagerFactory.manager = object : AppUpdateManager by play {
      override fun startUpdateFlow(info: AppUpdateInfo, activity: Activity, options: AppUpdateOptions) =
        Tasks.forResult(Activity.RESULT_CANCELED)
    }
    assertEquals(false, runtime().call("start"))
  }

  @Test
  fun completeAndOnStateFollowPlaysInstall() {
    val expo = runtime()
    // With nothing downloaded yet, complete rejects with "play_update".
    assertEquals("play_update", expo.call("complete"))
    expo.startObserving("LansazaPlayUpdate")
    play.setUpdateAvailable(7, AppUpdateType.FLEXIBLE)
    // The flexible flow is started on the fake directly, so the events that follow come from the
    // fake's install updates.
    play.startUpdateFlowForResult(play.appUpdateInfo.result, activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE), 1)
    play.userAcceptsUpdate()
    play.downloadStarts()
    play.setTotalBytesToDownload(100)
    play.setBytesDownloaded(40)
    play.downloadCompletes()
    // Once the download completes, complete resolves with null.
    assertEquals(null, expo.call("complete"))
    play.installFails()
    expo.stopObserving("LansazaPlayUpdate")
    // This download start comes after stopObserving, so it adds no event and the list ends at
    // "failed".
    play.downloadStarts()
    val states = events.map { (it as Pair<*, *>).second as Map<*, *> }
    assertEquals(
      listOf("pending", "downloading", "downloading", "downloading", "downloaded", "installing", "failed"),
      states.map { it["status"] })
    // The fourth event follows setBytesDownloaded(40), so it carries 40 of 100 bytes, both as
    // Long.
    assertEquals(mapOf("status" to "downloading", "downloaded" to 40L, "total" to 100L), states[3])
    // Every recorded event is named onState.
    assertEquals(setOf("onState"), events.map { (it as Pair<*, *>).first }.toSet())
  }
}
