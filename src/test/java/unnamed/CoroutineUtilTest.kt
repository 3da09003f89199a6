/*
 * Checks that CoroutineUtil.withContext runs a block with a ThreadStateContext applied. Inside the
 * block, the thread-local value set by the context is seen, and the block receives a continuation
 * carrying that context. The previous value comes back both when the block returns and when it
 * throws.
 */
package unnamed

import kotlinx.coroutines.asContextElement
import org.junit.Assert.*
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class CoroutineUtilTest {
    private val local = ThreadLocal<String>()
    /**
     * A ThreadLocal element that sets local to "inside" while the context is entered.
     */
    private val context = object : ThreadStateContext, CoroutineContext by local.asContextElement("inside") {}
    private val caller = object : CoroutineContinuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) {}
    }

    @Test
    fun withContextEntersTheStateAndRestoresItOnReturnAndThrow() {
        local.set("outside")
        // Joins the receiver, the value seen inside and whether the continuation holds the context
        // into one string.
        val result = CoroutineUtil.withContext(context, "r", null, { receiver: Any?, continuation: Any? ->
            "$receiver ${local.get()} ${(continuation as Continuation<*>).context === context}"
        }, caller)
        assertEquals("r inside true", result)
        assertEquals("outside", local.get())
        assertThrows(IllegalStateException::class.java) {
            CoroutineUtil.withContext(context, "r", null, { _: Any?, _: Any? -> error(local.get()) }, caller)
        }
        assertEquals("outside", local.get())
    }
}
