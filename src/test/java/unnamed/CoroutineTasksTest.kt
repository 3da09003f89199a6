/*
 * Exercises the helpers of CoroutineTasks, each of which is built with its arguments and then run
 * by invoking the result with a CoroutineScope. The tests cover copying a StorageFile tree with at
 * most four copies at once, and settling a BundlePromise from a producer that may throw. They also
 * cover submitting capture requests and failing the results when no session can be had, holding a
 * Mutex until a scope's children finish, and waiting on a camera's state flow for an opened
 * device. Small in-memory fakes implement storage, promises, capture sessions and cameras.
 */
package unnamed

import android.os.Bundle
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Supplier

@RunWith(RobolectricTestRunner::class)
class CoroutineTasksTest {
    /**
     * In-memory StorageFile: created children go into the list, and dump() prints the whole tree
     * with file texts so two trees compare as strings.
     */
    private class Node(override val fileName: String, override val isDirectory: Boolean, var text: String = "") : StorageFile {
        val children = mutableListOf<Node>()
        override val type: String? = null
        override fun listFiles() = children.toList()
        override fun createDirectory(name: String) = Node(name, true).also { children += it }
        override fun createFile(mime: String, name: String) = Node(name, false).also { children += it }
        fun dump(): String = "$fileName:$text" + children.joinToString(",", "(", ")") { it.dump() }
    }

    @Test
    fun copyTreeCopiesFourAtOnceAndRefusesAFile() = runBlocking<Unit> {
        val source = Node("s", true)
        // Three directories of four files each, plus one top file: 13 copies, more than four, so
        // the limit can be reached.
        repeat(3) { d -> source.createDirectory("d$d").children += List(4) { Node("f$it", false, "$d$it") } }
        source.children += Node("top", false, "t")
        val dest = Node("s", true)
        val running = AtomicInteger()
        val most = AtomicInteger()
        coroutineScope {
            // Records the highest number of copies running at the same time; the 50 ms sleep keeps
            // them overlapping.
            CoroutineTasks.copyTree(source, dest) { from, to ->
                most.accumulateAndGet(running.incrementAndGet(), ::maxOf)
                Thread.sleep(50)
                (to as Node).text = (from as Node).text
                running.decrementAndGet()
            }(this)
        }
        // Exactly four means the copies overlapped up to the limit and never beyond it.
        assertEquals(4, most.get())
        assertEquals(source.dump(), dest.dump())
        // A file given as the source is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { CoroutineTasks.copyTree(Node("f", false), dest) { _, _ -> }(this) }
        }
    }

    @Test
    fun resolveBundleResolvesAndRejects() = runBlocking {
        val context = ReactApplicationContext(RuntimeEnvironment.getApplication())
        val settled = mutableListOf<Any>()
        val promise = object : BundlePromise {
            override fun resolve(value: Bundle) { settled += value }
            override fun reject(error: ModuleException) { settled += error }
        }
        val options = object : RequestOptions {}
        // The producer must receive the very context and options passed in, which the "asked" flag
        // records.
        CoroutineTasks.resolveBundle(promise, context, options) { c, o ->
            Bundle().apply { putBoolean("asked", c === context && o === options) }
        }(this)
        // A thrown error becomes a rejection whose ModuleException keeps the message.
        CoroutineTasks.resolveBundle(promise, context, options) { _, _ -> error("no bundle") }(this)
        assertTrue((settled[0] as Bundle).getBoolean("asked"))
        assertEquals("no bundle", (settled[1] as ModuleException).message)
    }

    /**
     * DeferredResult backed by a CompletableDeferred, so a test can complete it or read how it
     * failed.
     */
    private class Result : DeferredResult {
        val deferred = CompletableDeferred<Any?>()
        override fun completeWithError(error: Throwable) = deferred.completeExceptionally(error)
        override suspend fun join() = deferred.join()
    }

    /**
     * Builds a CaptureController whose graph hands out the given session, or throws
     * CancellationException when it is null; the flush action logs "flush".
     */
    private fun pipeline(log: MutableList<String>, session: CaptureController.Session?) = object : CaptureController {
        override val graphSource = Supplier<CaptureController.Graph> {
            object : CaptureController.Graph {
                override suspend fun acquireSession() = session ?: throw CancellationException("closed")
            }
        }
        override val flushAction = lazy { Runnable { log += "flush" } }
    }

    @Test
    fun submitRequestInternalFailsResultsWithoutSession() = runBlocking {
        val results = arrayListOf<DeferredResult>(Result(), Result())
        // Without a session, every result is failed instead of the call throwing.
        CoroutineTasks.submitRequestInternal(pipeline(mutableListOf(), null), results, arrayListOf())(this)
        results.forEach {
            // Each result carries a CaptureRequestException with code 3.
            assertEquals(3, ((it as Result).deferred.getCompletionExceptionOrNull() as CaptureRequestException).code)
        }
    }

    @Test
    fun submitRequestInternalWaitsForResultsBeforeFlushing() = runBlocking {
        val log = mutableListOf<String>()
        val session = object : CaptureController.Session {
            override fun prepareForWait() { log += "prepare" }
            override fun submit(requests: List<Any>) { log += "submit ${requests.size}" }
            override fun close() { log += "close" }
        }
        val result = Result()
        val job = launch {
            CoroutineTasks.submitRequestInternal(pipeline(log, session), arrayListOf(result), arrayListOf(object : StillCaptureRequest {}))(this)
        }
        // One yield lets the launched job run until it waits on the result; by then the session
        // has been prepared, given the single request and closed.
        yield()
        assertEquals(listOf("prepare", "submit 1", "close"), log)
        // Only after the result completes does the job go on to flush, which is why "flush" comes
        // last.
        result.deferred.complete(null)
        job.join()
        assertEquals("flush", log.last())
    }

    @Test
    fun withLockedScopeHoldsTheLockUntilChildrenEnd() = runBlocking {
        val holder = object : LockHolder { override val lock = Mutex() }
        val child = CompletableDeferred<Unit>()
        // The block launches a child that waits, so the lock must outlast the block itself.
        val job = launch { CoroutineTasks.withLockedScope(holder) { launch { child.await() } }(this) }
        yield()
        // The lock is still held while the child waits.
        assertTrue(holder.lock.isLocked)
        child.complete(Unit)
        job.join()
        // The lock is released once the child ends and the job completes.
        assertFalse(holder.lock.isLocked)
    }

    private class State(override val isFinal: Boolean) : DeviceState

    /**
     * A camera whose state flow emits the given states in order and then ends.
     */
    private fun camera(vararg states: DeviceState) = object : CameraOpener.Camera { override val state = flowOf(*states) }

    private fun open(camera: CameraOpener.Camera?) = runBlocking {
        val opener = object : CameraOpener {
            override fun openCamera(cameraId: String, request: OpenRequest, onState: (DeviceState) -> Unit) =
                object : CameraOpener.Opening { override val camera = camera }
        }
        // Opens camera "0" through the opener and runs the returned task to completion on the
        // blocking scope.
        CoroutineTasks.openCamera(opener, "0", object : OpenRequest {})(this)
    }

    @Test
    fun openCameraGivesTheOpenedDeviceOrNothing() {
        // A non-final state is passed over until OpenedDeviceState arrives, and its device and
        // camera are returned.
        val opening = camera(State(false), OpenedDeviceState("device"))
        val opened = open(opening)
        assertEquals("device", opened.device)
        assertSame(opening, opened.camera)
        // A final state before the opened one ends the wait with neither device nor camera.
        val failed = open(camera(State(false), State(true), OpenedDeviceState("late")))
        assertNull(failed.device)
        assertNull(failed.camera)
        // An opening that has no camera gives no camera.
        assertNull(open(null).camera)
    }
}
