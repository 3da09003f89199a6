/*
 * Runs a promise-based async function: it binds the raw arguments, calls the handler, and resolves
 * the promise with the result. A failure in binding or in the handler is wrapped as an
 * InvocationException naming the definition and the called name. The outer handler rejects the
 * promise with it, unless resultPromise.settled is set.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun AsyncMethodInvoker(
    resultPromise: PromiseImpl,
    bridgeDefinition: AsyncFunctionWithPromiseDefinition,
    name: String,
    args: Array<out Any?>,
    argConverter: ArgumentConverter,
    scope: CoroutineScope
) {
    try {
        try {
            val arguments = ArgumentBinder.bind(bridgeDefinition, args, argConverter)
            val result = bridgeDefinition.handler(scope, arguments)
            // A cancelled scope leaves the promise unresolved.
            if (scope.isActive) {
                resultPromise.resolve(result)
            }
        } catch (ex: Throwable) {
            val exception = when (ex) {
                is CodedException -> ex
                else -> UnexpectedException(ex)
            }

            throw InvocationException(
                bridgeDefinition.name,
                name,
                exception
            )
        }
    } catch (te: Throwable) {
        // An already settled promise cannot be rejected, so the error is rethrown instead.
        if (resultPromise.settled.get()) {
            throw te
        }
        resultPromise.reject(if (te is CodedException) te else UnexpectedException(te))
    }
}
