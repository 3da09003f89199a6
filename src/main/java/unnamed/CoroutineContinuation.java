/*
 * The caller's continuation, which CoroutineUtil.withContext wraps for its block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineContinuation<T> extends Continuation<T> {
}
