/*
 * The capture pipeline that CoroutineTasks.submitRequestInternal submits through, the results that
 * it settles, and the rules for waiting on them and for logging.
 */
package unnamed

import android.util.Log
import java.util.function.Supplier

interface CaptureController {
    val graphSource: Supplier<Graph>

    /** Flushes the submitted requests once their results are in. */
    val flushAction: Lazy<Runnable>

    interface Graph {
        /** Throws CancellationException when the camera is closed. */
        suspend fun acquireSession(): Session
    }

    interface Session : AutoCloseable {
        fun prepareForWait()
        fun submit(requests: List<Any>)
    }
}

/** The pending result of one submitted request. */
interface DeferredResult {
    fun completeWithError(error: Throwable): Boolean

    /** Suspends until the result is complete, with a value or an error. */
    suspend fun join()
}

class CaptureRequestException(val code: Int, message: String, cause: Throwable?) : Exception(message, cause)

/** A request, such as a still capture, whose results are awaited before the pipeline flushes. */
interface StillCaptureRequest

fun needsResultWait(requests: List<Any>): Boolean = requests.any { it is StillCaptureRequest }

/** Suspends until every result has completed, with a value or an error. */
suspend fun awaitResults(results: List<DeferredResult>) = results.forEach { it.join() }

fun isDebugLoggable(tag: String): Boolean = Log.isLoggable(tag, Log.DEBUG)

fun isInfoLoggable(): Boolean = Log.isLoggable("CXCP", Log.INFO)
