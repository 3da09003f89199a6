/*
 * A module's failure, as CoroutineTasks throws it and hands it to a promise.
 */
package unnamed

class ModuleException(message: String?, cause: Throwable? = null) : Exception(message, cause)
