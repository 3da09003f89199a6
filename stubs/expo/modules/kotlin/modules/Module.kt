/*
 * Stand-in for the Expo runtime's Module: a native module that JS calls by the name in its
 * definition. The runtime (AppContext) sets appContext before it reads the definition.
 */
package expo.modules.kotlin.modules

import expo.modules.kotlin.AppContext
import unnamed.ModuleDefinitionData

abstract class Module {
  lateinit var appContext: AppContext

  /** Hands the event to JS while JS observes this module; the runtime drops it otherwise. */
  fun sendEvent(name: String, body: Map<String, Any?>? = null) = appContext.emit(this, name, body)

  abstract fun definition(): ModuleDefinitionData
}
