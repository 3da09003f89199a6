/*
 * A continuation that runs in the given context and resumes the wrapped one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Lets a continuation be resumed under a different coroutine context. The context it reports comes
 * from this wrapper, while each result goes to the wrapped continuation.
 */
public final class ContinuationWrapper implements Continuation<Object> {
    private final Continuation<Object> continuation;
    private final CoroutineContext context;

    public ContinuationWrapper(Continuation<Object> continuation, CoroutineContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        // Returns the context passed to the constructor, not the wrapped continuation's own
        // context.
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        // Passes the result through unchanged, whether it is a success or a failure.
        continuation.resumeWith(result);
    }
}
