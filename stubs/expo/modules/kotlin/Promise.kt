/*
 * Stand-in for the Expo runtime's Promise: the answer of one JS call, settled by resolve or reject.
 */
package expo.modules.kotlin

import expo.modules.kotlin.exception.CodedException

interface Promise {
  fun resolve(value: Any?)
  fun reject(exception: CodedException)
  fun reject(code: String, message: String?, cause: Throwable?) = reject(CodedException(code, message, cause))
}
