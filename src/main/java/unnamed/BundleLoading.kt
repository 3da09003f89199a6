/*
 * What CoroutineTasks.resolveBundle loads a bundle with and settles: the caller's promise, its
 * request and the handler that answers it.
 */
package unnamed

import android.os.Bundle
import com.facebook.react.bridge.ReactApplicationContext

interface BundlePromise {
    fun resolve(value: Bundle)
    fun reject(error: ModuleException)
}

/** The request that the handler answers. */
interface RequestOptions

fun interface RequestHandler {
    fun handle(context: ReactApplicationContext, options: RequestOptions): Bundle
}

/** Has the handler answer the request in the app's context; called off the main thread. */
fun loadBundle(context: ReactApplicationContext, options: RequestOptions, handler: RequestHandler): Bundle =
    handler.handle(context, options)
