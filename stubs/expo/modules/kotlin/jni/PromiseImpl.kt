/*
 * Stand-in for the Expo runtime's promise of one JS call: the first resolve or reject sets the
 * settled flag and hands the answer to the caller's callback; later ones are dropped.
 */
package expo.modules.kotlin.jni

import expo.modules.kotlin.Promise
import expo.modules.kotlin.exception.CodedException
import java.util.concurrent.atomic.AtomicBoolean

class PromiseImpl(private val callback: (Any?, CodedException?) -> Unit) : Promise {
  val settled = AtomicBoolean(false)

  // Unit, a body that returns nothing, reaches JS as null.
  override fun resolve(value: Any?) {
    if (settled.compareAndSet(false, true)) callback(value.takeUnless { it == Unit }, null)
  }

  override fun reject(exception: CodedException) {
    if (settled.compareAndSet(false, true)) callback(null, exception)
  }
}
