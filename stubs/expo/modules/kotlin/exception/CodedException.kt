/*
 * Stand-in for the Expo runtime's exceptions: an error with the code that JS sees on a rejection.
 */
package expo.modules.kotlin.exception

open class CodedException(val code: String, message: String?, cause: Throwable?) : Exception(message, cause)

/** Any other failure, passed to JS as ERR_UNEXPECTED with the failure's message. */
class UnexpectedException(cause: Throwable) : CodedException("ERR_UNEXPECTED", cause.message ?: cause.toString(), cause)
