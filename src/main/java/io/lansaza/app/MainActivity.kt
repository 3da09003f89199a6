/*
 * The launcher activity. It hosts the Expo runtime with the app's three native modules on itself,
 * and hands its activity results, its return to the foreground and its end on to their hooks.
 */
package io.lansaza.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import expo.modules.kotlin.AppContext
import io.lansaza.playupdate.LansazaPlayUpdateModule
import io.lansaza.vpn.LansazaVpnModule
import io.lansaza.window.LansazaWindowModule

class MainActivity : Activity() {
  lateinit var runtime: AppContext
    private set

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    runtime = AppContext(this, listOf(LansazaVpnModule(), LansazaPlayUpdateModule(), LansazaWindowModule()))
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    runtime.onActivityResult(requestCode, resultCode, data)
  }

  override fun onResume() {
    super.onResume()
    runtime.onActivityEntersForeground()
  }

  override fun onDestroy() {
    runtime.onActivityDestroys()
    runtime.destroy()
    super.onDestroy()
  }
}
