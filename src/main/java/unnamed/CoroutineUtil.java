/*
 * Runs a two-argument suspending block with a context's thread state entered only for the duration
 * of the call. The block receives a continuation wrapped with that context.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CoroutineUtil {

    /**
     * Runs the given [block] on [receiver] with the thread state of [context] entered, restoring the previous
     * state afterwards, and returns the block's result.
     *
     * @param context the context whose thread state is entered while the block runs
     * @param receiver the first argument passed to the block
     * @param value the value used to enter the thread state
     * @param block the block to execute in the given context
     * @param continuation the caller's continuation, wrapped for the block
     *
     * @return the result of the block, or the suspension marker if it suspended
     */
    public static final Object withContext(
        ThreadStateContext context,
        Object receiver,
        Object value,
        Function2 block,
        CoroutineContinuation continuation)
    {
        // The previous state is kept so the finally block can hand it back to exit.
        Object oldState = ThreadContextScope.enter(context, value);

        Object result;

        try {
            ContinuationWrapper wrapped = new ContinuationWrapper(continuation, context);
            // A null block goes to BlockInvoker instead of being invoked directly, which would
            // throw NullPointerException.
            if (block == null) {
                result = BlockInvoker.invoke(block, receiver, wrapped);
            } else {
                FunctionArity.check(2, block);
                result = block.invoke(receiver, wrapped);
            }
        } finally {
            // Reached on normal return and on exception alike, so the entered state is always
            // handed back.
            ThreadContextScope.exit(context, oldState);
        }

        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            // getClass() throws NullPointerException when continuation is null; otherwise the
            // suspension marker is returned unchanged.
            continuation.getClass();
        }

        return result;
    }
}
