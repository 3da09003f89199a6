/*
 * Keeps the chosen language tag in the same preferences file as Connected, and of returns a
 * context whose configuration uses that locale.
 */
package io.lansaza.vpn

import android.content.Context
import android.content.res.Configuration

import java.util.Locale

/** The language the user chose, or none. */
object Language {
  private const val PREFERENCES = "lansaza"
  private const val KEY = "language"

  /** Wraps the context in the chosen locale, so that a string read from it comes back in that language. */
  fun of(context: Context): Context {
    // With no stored tag, the context is returned unchanged.
    val tag = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(KEY, null) ?: return context
    // The configuration is copied, so the original context's resources keep their locale.
    val configuration = Configuration(context.resources.configuration)
    configuration.setLocale(Locale.forLanguageTag(tag))
    return context.createConfigurationContext(configuration)
  }

  fun set(context: Context, language: String) {
    context
      .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
      .edit()
      .putString(KEY, language)
      .apply()
  }
}
