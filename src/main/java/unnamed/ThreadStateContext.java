/*
 * A coroutine context whose thread state CoroutineUtil.withContext enters while its block runs.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ThreadStateContext extends CoroutineContext {
}
