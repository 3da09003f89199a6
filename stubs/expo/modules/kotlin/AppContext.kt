/*
 * Stand-in for the Expo runtime that hosts the app's modules. Created with the activity and the
 * module instances, it reads each definition and runs OnCreate; JS-like calls reach a function by
 * module and function name with a list of plain values (strings, numbers, booleans, null, maps,
 * lists), and the result or rejection comes back through the callback. Sync functions answer on
 * the caller's thread; async ones run on the dispatcher through AsyncMethodInvoker. A module's
 * events reach onEvent only between startObserving and stopObserving, as Expo hands them to JS
 * only while JS listens. The host relays the activity's results, foreground, destruction and its
 * own end (destroy, which runs OnDestroy).
 */
package expo.modules.kotlin

import android.app.Activity
import android.content.Context
import android.content.Intent
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import expo.modules.kotlin.modules.Module
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ArgumentBinder
import unnamed.ArgumentConverter
import unnamed.AsyncFunctionWithPromiseDefinition
import unnamed.AsyncMethodInvoker
import unnamed.InvocationException
import unnamed.ModuleDefinitionData
import unnamed.SyncFunctionDefinition
import java.io.File
import java.util.Collections

class AppContext(activity: Activity, modules: List<Module>, dispatcher: CoroutineDispatcher = Dispatchers.IO) {
  val reactContext: Context? = activity.applicationContext
  var currentActivity: Activity? = activity
    private set
  val cacheDirectory: File = activity.cacheDir
  /** Receives each event that JS would: the module's name, the event's name and its body. */
  var onEvent: (String, String, Map<String, Any?>?) -> Unit = { _, _, _ -> }

  private val scope = CoroutineScope(SupervisorJob() + dispatcher)
  private val converter = ArgumentConverter()
  private val definitions = LinkedHashMap<Module, ModuleDefinitionData>()
  private val observed = Collections.synchronizedSet(HashSet<Module>())

  init {
    for (module in modules) {
      module.appContext = this
      definitions[module] = module.definition()
    }
    hooks("OnCreate")
  }

  private fun module(name: String) = definitions.entries.first { it.value.name == name }

  private fun hooks(hook: String) = definitions.values.forEach { it.hooks[hook]?.invoke() }

  fun startObserving(module: String) {
    val (instance, definition) = module(module)
    if (observed.add(instance)) definition.hooks["OnStartObserving"]?.invoke()
  }

  fun stopObserving(module: String) {
    val (instance, definition) = module(module)
    if (observed.remove(instance)) definition.hooks["OnStopObserving"]?.invoke()
  }

  internal fun emit(module: Module, name: String, body: Map<String, Any?>?) {
    val definition = definitions[module] ?: return
    if (module in observed && name in definition.events) onEvent(definition.name, name, body)
  }

  /** Calls a function as JS does; callback gets the result, or null and the rejection. */
  fun call(module: String, function: String, args: List<Any?>, callback: (Any?, CodedException?) -> Unit) {
    val promise = PromiseImpl(callback)
    try {
      when (val definition = module(module).value.functions.getValue(function)) {
        is AsyncFunctionWithPromiseDefinition ->
          scope.launch { AsyncMethodInvoker(promise, definition, module, args.toTypedArray(), converter, this) }
        is SyncFunctionDefinition ->
          promise.resolve(definition.body(ArgumentBinder.bind(definition, args.toTypedArray(), converter)))
      }
    } catch (e: Throwable) {
      promise.reject(InvocationException(function, module, e as? CodedException ?: UnexpectedException(e)))
    }
  }

  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    val activity = currentActivity ?: return
    val payload = OnActivityResultPayload(requestCode, resultCode, data)
    definitions.values.forEach { it.onActivityResult?.invoke(activity, payload) }
  }

  fun onActivityEntersForeground() = hooks("OnActivityEntersForeground")

  fun onActivityDestroys() {
    hooks("OnActivityDestroys")
    currentActivity = null
  }

  fun destroy() {
    hooks("OnDestroy")
    scope.cancel()
  }
}
