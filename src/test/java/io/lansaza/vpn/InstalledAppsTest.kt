/*
 * Checks that installedApps lists the packages with a main activity in the launcher or leanback
 * launcher category. It leaves out this app's own package and gives each package one entry. Here
 * the answer is ordered com.alpha, com.beta, com.zeta, and com.beta keeps its launcher label
 * "beta" over its leanback label "Beta TV".
 */
package io.lansaza.vpn

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import expo.modules.kotlin.AppContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstalledAppsTest {
  @Test
  fun launchableAppsButThisOneOnceEachByName() {
    val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    // Registers one ResolveInfo for each app against ACTION_MAIN with the given category, labelled
    // through nonLocalizedLabel.
    fun launcher(category: String, vararg apps: Pair<String, String>) = apps.forEach { (app, label) ->
      shadowOf(activity.packageManager).addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(category),
        ResolveInfo().apply {
          activityInfo = ActivityInfo().apply { packageName = app }
          nonLocalizedLabel = label
        },
      )
    }
    launcher(Intent.CATEGORY_LAUNCHER, "com.zeta" to "Zeta", "com.beta" to "beta", activity.packageName to "Lansaza")
    launcher(Intent.CATEGORY_LEANBACK_LAUNCHER, "com.beta" to "Beta TV", "com.alpha" to "Alpha TV")
    var apps: Any? = null
    // The answer has to arrive within call, because apps is read right after it.
    AppContext(activity, listOf(LansazaVpnModule()), Dispatchers.Unconfined)
      .call("LansazaVpn", "installedApps", emptyList()) { result, _ -> apps = result }
    assertEquals(
      "[{package=com.alpha, name=Alpha TV}, {package=com.beta, name=beta}, {package=com.zeta, name=Zeta}]",
      apps.toString(),
    )
  }
}
