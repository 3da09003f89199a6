/*
 * Calls LansazaVpnModule through an AppContext on unconfined dispatch and collects each answer as
 * a result-and-error pair. The tests check the error codes for bad arguments, the prepare promise
 * across consent results and a destroyed activity, and that install outcomes become onInstall
 * events only while the module is observed. The runtime is destroyed after every test, including
 * after the install test's own destroy.
 */
package io.lansaza.vpn

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInstaller
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

/** LansazaVpn driven by the Expo runtime stand-in as JS drives it. */
@RunWith(RobolectricTestRunner::class)
class ExpoModulesTest {
  private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
  private val runtime = AppContext(activity, listOf(LansazaVpnModule()), Dispatchers.Unconfined)
  private val answers = ArrayList<Pair<Any?, CodedException?>>()

  /**
   * The vararg becomes the argument list, so a null argument stays in its place as null.
   */
  private fun call(function: String, vararg args: Any?) =
    runtime.call("LansazaVpn", function, args.toList()) { result, error -> answers += result to error }

  @After fun end() = runtime.destroy()

  @Test
  fun syncAndAsyncCallsAnswerAndBadArgumentsReject() {
    call("running")
    ShadowVpnService.setPrepareResult(null)
    call("prepare")
    // running answers false at once, and prepare answers true because consent is already granted.
    assertEquals(listOf<Pair<Any?, CodedException?>>(false to null, true to null), answers)
    answers.clear()
    // running takes no arguments, so one extra gives ERR_INVALID_ARGS_NUMBER; the three
    // wrong-typed or null arguments that follow give ERR_ARGUMENT_CAST.
    call("running", 1)
    call("setLanguage", 5)
    call("install", null)
    call("localApi", "/v1/status", null, null)
    assertEquals(
      listOf("ERR_INVALID_ARGS_NUMBER", "ERR_ARGUMENT_CAST", "ERR_ARGUMENT_CAST", "ERR_ARGUMENT_CAST"),
      answers.map { it.second!!.code },
    )
    // The rejection message names both the module and the function.
    assertTrue(answers[3].second!!.message!!.startsWith("Call to function 'LansazaVpn.localApi' has been rejected."))
  }

  @Test
  fun promiseSettlesWhenTheActivityAnswersOrRejectsWithoutActivity() {
    ShadowVpnService.setPrepareResult(Intent("consent"))
    call("prepare")
    // Of two prepares made while consent is pending, one answers false at once and the other waits
    // for the activity result.
    call("prepare")
    assertEquals(listOf<Pair<Any?, CodedException?>>(false to null), answers)
    assertEquals("consent", shadowOf(activity).nextStartedActivityForResult.intent.action)
    runtime.onActivityResult(28258, Activity.RESULT_OK, null)
    // The repeated result settles nothing more, so the pending promise is settled exactly once.
    runtime.onActivityResult(28258, Activity.RESULT_OK, null)
    assertEquals(listOf<Pair<Any?, CodedException?>>(false to null, true to null), answers)
    answers.clear()
    runtime.onActivityDestroys()
    call("prepare")
    // With no activity, prepare rejects with ERR_NO_ACTIVITY and a null result.
    assertEquals("ERR_NO_ACTIVITY", answers.single().second!!.code)
    assertNull(answers.single().first)
  }

  @Test
  fun installOutcomeReachesJsOnlyWhileObserved() {
    val events = ArrayList<String>()
    runtime.onEvent = { module, name, body -> events += "$module $name $body" }
    // The same intent is reused and each putExtra replaces the message, so the three outcomes
    // differ only in that message.
    val outcome = Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
    InstallResult().onReceive(activity, outcome.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "before"))
    runtime.startObserving("LansazaVpn")
    InstallResult().onReceive(activity, outcome.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "done"))
    runtime.stopObserving("LansazaVpn")
    InstallResult().onReceive(activity, outcome.putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "after"))
    // Only the outcome received while the module was observed arrives; status 0 is STATUS_SUCCESS.
    assertEquals(listOf("LansazaVpn onInstall {status=0, message=done}"), events)
    runtime.destroy()
    // Destroying the runtime also clears Updater.listener.
    assertNull(Updater.listener)
  }
}
