/*
 * Stores the user's on or off choice in shared preferences and keeps Watchdog in step with it.
 * keep writes synchronously with commit and always cancels the watchdog, while set writes
 * asynchronously with apply and then schedules or cancels the watchdog to match the value.
 */
package io.lansaza.vpn

import android.content.Context

/**
 * Whether the user wants the VPN running. This records the intent across process death and across
 * the phone restarting. */
object Connected {
  private const val PREFERENCES = "lansaza"
  private const val KEY = "connected"

  /**
   * Defaults to false, so a fresh install or cleared data counts as off.
   */
  fun wanted(context: Context): Boolean =
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getBoolean(KEY, false)

  /** Records the intent synchronously and cancels the watchdog. */
  fun keep(context: Context, connected: Boolean) {
    // commit blocks until the value is written, unlike the apply used in set.
    context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
      .edit()
      .putBoolean(KEY, connected)
      .commit()
    Watchdog.cancel(context)
  }

  /** Records the intent and schedules or cancels the watchdog to match it. */
  fun set(context: Context, connected: Boolean) {
    context
      .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
      .edit()
      .putBoolean(KEY, connected)
      .apply()
    if (connected) Watchdog.schedule(context) else Watchdog.cancel(context)
  }
}
