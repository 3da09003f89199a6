/*
 * Starts a suspending block that isn't a compiled suspend lambda, as Kotlin's standard library does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class BlockInvoker {
    private BlockInvoker() {
    }

    /** Returns the block's result, or the suspension marker if it suspended. */
    public static Object invoke(Function2 block, Object receiver, Continuation completion) {
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
