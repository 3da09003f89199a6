/*
 * Enters and leaves the thread state of a context's thread context elements, through
 * kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class ThreadContextScope {
    private ThreadContextScope() {
    }

    /**
     * Enters the thread state of the context's elements and returns the state to restore. The value
     * is the element to enter or the count of elements in the context; null counts them here.
     */
    public static Object enter(CoroutineContext context, Object value) {
        return ThreadContextKt.updateThreadContext(context, value);
    }

    /** Restores the state that enter returned. */
    public static void exit(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
