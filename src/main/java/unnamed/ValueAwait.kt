/*
 * What CoroutineTasks.awaitInto reads a value from and stores it in, and the bounded wait for it.
 */
package unnamed

import kotlinx.coroutines.withTimeout

interface ValueRef {
    var value: Any?
}

fun interface ValueSource {
    suspend fun read(): Any?
}

/** The scope that the caller runs its event handlers in. */
interface EventScope

class DefaultOptions(val timeoutMillis: Long = 5_000)

/** Suspends until read returns, failing with TimeoutCancellationException past the options' time. */
suspend fun <T> awaitValue(read: suspend () -> T, options: DefaultOptions): T =
    withTimeout(options.timeoutMillis) { read() }
