/*
 * Builds an Expo module's definition: its name, events, lifecycle hooks and the functions that JS
 * calls. Each function keeps the declared types of its arguments, so raw JS values are converted
 * and bound to them before the body runs. An async body that takes a Promise answers through it,
 * at once or later, and its call settles with that answer.
 */
package unnamed

import android.app.Activity
import expo.modules.kotlin.Promise
import expo.modules.kotlin.events.OnActivityResultPayload
import expo.modules.kotlin.exception.CodedException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

fun ModuleDefinition(block: ModuleDefinitionData.() -> Unit) = ModuleDefinitionData().apply(block)

@Suppress("FunctionName")
class ModuleDefinitionData {
  var name = ""
    private set
  val events = ArrayList<String>()
  val hooks = HashMap<String, () -> Unit>()
  var onActivityResult: ((Activity, OnActivityResultPayload) -> Unit)? = null
    private set
  val functions = LinkedHashMap<String, FunctionDefinition>()

  fun Name(name: String) { this.name = name }
  fun Events(vararg names: String) { events += names }
  fun OnCreate(body: () -> Unit) { hooks["OnCreate"] = body }
  fun OnDestroy(body: () -> Unit) { hooks["OnDestroy"] = body }
  fun OnStartObserving(body: () -> Unit) { hooks["OnStartObserving"] = body }
  fun OnStopObserving(body: () -> Unit) { hooks["OnStopObserving"] = body }
  fun OnActivityEntersForeground(body: () -> Unit) { hooks["OnActivityEntersForeground"] = body }
  fun OnActivityDestroys(body: () -> Unit) { hooks["OnActivityDestroys"] = body }
  fun OnActivityResult(body: (Activity, OnActivityResultPayload) -> Unit) { onActivityResult = body }

  fun Function(name: String, body: () -> Any?) = add(SyncFunctionDefinition(name, emptyList()) { body() })

  /** The same, with the result's type given, as in `Function<Any>("name") { … }`. */
  @JvmName("FunctionOf") fun <R> Function(name: String, body: () -> R) = add(SyncFunctionDefinition(name, emptyList()) { body() })

  inline fun <R, reified P0> Function(name: String, crossinline body: (P0) -> R) =
    add(SyncFunctionDefinition(name, listOf(typeOf<P0>())) { body(it[0] as P0) })

  fun AsyncFunction(name: String, body: () -> Any?) =
    add(AsyncFunctionWithPromiseDefinition(name, emptyList()) { _, _ -> body() })

  /** A body that takes a Promise gets no JS argument for it. */
  inline fun <R, reified P0> AsyncFunction(name: String, crossinline body: (P0) -> R) =
    if (P0::class == Promise::class) add(AsyncFunctionWithPromiseDefinition(name, emptyList()) { _, _ -> answer { body(it as P0) } })
    else add(AsyncFunctionWithPromiseDefinition(name, listOf(typeOf<P0>())) { _, args -> body(args[0] as P0) })

  inline fun <R, reified P0, reified P1, reified P2> AsyncFunction(name: String, crossinline body: (P0, P1, P2) -> R) =
    add(AsyncFunctionWithPromiseDefinition(name, listOf(typeOf<P0>(), typeOf<P1>(), typeOf<P2>())) { _, args ->
      body(args[0] as P0, args[1] as P1, args[2] as P2)
    })

  @PublishedApi internal fun add(definition: FunctionDefinition) { functions[definition.name] = definition }

  /** Runs the body with a Promise and waits until it is settled; a rejection is thrown. */
  @PublishedApi internal suspend fun answer(body: (Promise) -> Unit): Any? {
    val answer = CompletableDeferred<Any?>()
    body(object : Promise {
      override fun resolve(value: Any?) { answer.complete(value) }
      override fun reject(exception: CodedException) { answer.completeExceptionally(exception) }
    })
    return answer.await()
  }
}

sealed class FunctionDefinition(val name: String, val argumentTypes: List<KType>)

class SyncFunctionDefinition(name: String, argumentTypes: List<KType>, val body: (Array<Any?>) -> Any?) :
  FunctionDefinition(name, argumentTypes)

class AsyncFunctionWithPromiseDefinition(
  name: String,
  argumentTypes: List<KType>,
  val handler: suspend (CoroutineScope, Array<Any?>) -> Any?,
) : FunctionDefinition(name, argumentTypes)

/** Checks the count of JS arguments against the declared types and converts each. */
object ArgumentBinder {
  fun bind(definition: FunctionDefinition, args: Array<out Any?>, converter: ArgumentConverter): Array<Any?> {
    val types = definition.argumentTypes
    if (args.size != types.size) {
      throw CodedException("ERR_INVALID_ARGS_NUMBER", "${definition.name} takes ${types.size} arguments, not ${args.size}", null)
    }
    return Array(args.size) { converter.convert(args[it], types[it]) }
  }
}

/** Converts a JS value to a declared type: JS numbers to the declared number type, null only where allowed. */
class ArgumentConverter {
  fun convert(value: Any?, type: KType): Any? {
    val target = (type.classifier as KClass<*>).javaObjectType
    if (value == null) {
      if (type.isMarkedNullable) return null
      throw CodedException("ERR_ARGUMENT_CAST", "null can't be passed as ${target.simpleName}", null)
    }
    val converted = if (value !is Number) value else when (target) {
      Integer::class.java -> value.toInt()
      java.lang.Long::class.java -> value.toLong()
      java.lang.Double::class.java -> value.toDouble()
      else -> value
    }
    if (!target.isInstance(converted)) throw CodedException("ERR_ARGUMENT_CAST", "$value can't be passed as ${target.simpleName}", null)
    return converted
  }
}

/** A failed call, with its cause's code, naming the function and its module. */
class InvocationException(function: String, module: String, cause: CodedException) :
  CodedException(cause.code, "Call to function '$module.$function' has been rejected.\n→ Caused by: ${cause.message}", cause)
