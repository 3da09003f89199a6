/*
 * Checks that an object is a function of the given arity before it is called as one.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionArity {
    private FunctionArity() {
    }

    /** Throws ClassCastException when the block is not a function of that arity. */
    public static void check(int arity, Object block) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, arity);
    }
}
