/*
 * Builds suspend lambdas that callers run in their own coroutine scope. The lambdas copy a
 * directory tree with a limit on concurrent copies, load a bundle on the IO dispatcher and settle
 * a promise, submit camera capture requests and parameters, open a camera and run a block under a
 * holder's lock. copyTree hands one four-permit semaphore to the recursive copyDirectory, so the
 * limit covers the whole tree. Each file copy is launched as a child of the receiving scope and is
 * not awaited here.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

object CoroutineTasks {

    /**
     * @param source folder asal
     * @param dest folder tujuan
     * @param ioPerform fungsi untuk copy satu file
     */
    @JvmStatic
    suspend fun copyDirectory(
        semaphore: Semaphore,
        scope: CoroutineScope,
        ioPerform: (StorageFile, StorageFile) -> Unit,
        source: StorageFile,
        dest: StorageFile
    ) {
        // Walks depth-first. Subdirectories recurse on the calling coroutine, and only single-file
        // copies are handed off to other coroutines.
        source.listFiles().forEach { child: StorageFile ->
            val childName = child.fileName ?: throw ModuleException("Child has no file name", null)

            if (child.isDirectory) {
                val childDest = dest.createDirectory(childName)
                    ?: throw ModuleException("Failed to create directory: $childName", null)

                copyDirectory(semaphore, scope, ioPerform, child, childDest)
            } else {
                // The permit is taken before the file is created. Because the same semaphore
                // passes through every recursion level, a fifth file anywhere in the tree suspends
                // the walk until a running copy finishes.
                semaphore.acquire()
                try {
                    // A child with no type is created with the wildcard MIME type.
                    val mime = child.type ?: "*/*"
                    val newFile = dest.createFile(mime, childName)
                        ?: throw ModuleException("Failed to create file: $childName", null)

                    // Jalankan copy file di thread IO; permit dilepas setelah copy selesai
                    scope.launch(Dispatchers.IO) {
                        // From here the launched job owns the permit and releases it when the copy
                        // returns or throws.
                        try {
                            ioPerform(child, newFile)
                        } finally {
                            semaphore.release()
                        }
                    }
                } catch (e: Throwable) {
                    // This runs only when file creation or launching fails, because no job then
                    // exists to release the permit.
                    semaphore.release()
                    throw e
                }
            }
        }
    }

    // Copy seluruh isi folder, maksimal 4 file sekaligus
    fun copyTree(
        source: StorageFile,
        dest: StorageFile,
        ioPerform: (StorageFile, StorageFile) -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        require(source.isDirectory) { "Source must be directory" }
        require(dest.isDirectory) { "Dest must be directory" }
        copyDirectory(Semaphore(4), this, ioPerform, source, dest)
    }

    /**
     * Any Exception, including one thrown by promise.resolve, is turned into a rejection that
     * keeps only the message.
     */
    fun resolveBundle(
        promise: BundlePromise,
        context: ReactApplicationContext,
        options: RequestOptions,
        handler: RequestHandler
    ): suspend CoroutineScope.() -> Unit = {
        try {
            val result: Bundle = withContext(Dispatchers.IO) { loadBundle(context, options, handler) }
            promise.resolve(result)
        } catch (e: Exception) {
            promise.reject(ModuleException(e.message))
        }
    }

    /**
     * Fails every pending result if the session cannot be acquired. When the requests need it, the
     * lambda waits for their results after the session is closed.
     */
    fun submitRequestInternal(
        pipeline: CaptureController,
        results: ArrayList<DeferredResult>,
        requests: ArrayList<Any>
    ): suspend CoroutineScope.() -> Unit = submit@{
        if (isDebugLoggable("CXCP")) {
            Log.d("CXCP", "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
        }
        // Declared outside the use block so the decision is still readable after the session has
        // been closed.
        var waitForResults = false
        try {
            // The session is closed when the block exits, so results are awaited without holding
            // it.
            pipeline.graphSource.get().acquireSession().use { session ->
                waitForResults = needsResultWait(requests)
                if (waitForResults) {
                    session.prepareForWait()
                }
                if (isDebugLoggable("CXCP")) {
                    Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                }
                session.submit(requests)
            }
        } catch (e: CancellationException) {
            if (isInfoLoggable()) {
                Log.i(
                    "CXCP",
                    "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                )
            }
            for (result in results) {
                result.completeWithError(
                    CaptureRequestException(3, "Capture request is cancelled because camera is closed", null)
                )
            }
            return@submit
        }
        // The flush action runs only after every result has completed.
        if (waitForResults) {
            awaitResults(results)
            pipeline.flushAction.value.run()
        }
    }

    /**
     * Suspends until the submission finishes and returns its awaited value.
     */
    fun submitParameters(
        processor: RequestProcessor,
        parameters: Map<Any, Any?>,
        template: CaptureTemplate,
        listener: CaptureListener
    ): suspend CoroutineScope.() -> Any? = {
        processor.requestControl.submitParameters(parameters, template, listener).await()
    }

    /**
     * Submits the three lists together and returns the awaited value.
     */
    fun submitRequestLists(
        processor: RequestProcessor,
        requests: List<Any>,
        configs: List<Any>,
        callbacks: List<Any>
    ): suspend CoroutineScope.() -> Any? = {
        processor.requestControl.submitRequests(requests, configs, callbacks).await()
    }

    /**
     * Stores the awaited read in result.value and returns nothing.
     */
    fun awaitInto(
        result: ValueRef,
        source: ValueSource
    ): suspend EventScope.() -> Unit = {
        result.value = awaitValue({ source.read() }, DefaultOptions())
    }

    // Jalankan block di dalam lock milik holder
    fun withLockedScope(
        holder: LockHolder,
        block: suspend CoroutineScope.() -> Unit
    ): suspend CoroutineScope.() -> Unit = {
        coroutineContext.ensureActive()
        val lock = holder.lock
        lock.lock()
        try {
            // coroutineScope waits for every child the block launches, so the lock is released
            // only after all of that work ends.
            coroutineScope(block)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * A null camera and a final state other than opened both produce OpenResult(null, null).
     */
    fun openCamera(
        opener: CameraOpener,
        cameraId: String,
        request: OpenRequest
    ): suspend CoroutineScope.() -> OpenResult = open@{
        // An empty callback is passed, so only the returned camera is used.
        val camera = opener.openCamera(cameraId, request, { }).camera
        if (camera == null) {
            Log.e("CXCP", "Failed to open " + describeCameraId(cameraId) + "!")
            return@open OpenResult(null, null)
        }
        // Tunggu sampai status kamera tidak lagi sementara
        val state = camera.state.first { it.isFinal }
        // first suspends until the camera reaches a final state. Only OpenedDeviceState supplies
        // the device.
        if (state is OpenedDeviceState) {
            Log.i("CXCP", describeCameraId(cameraId) + " opened successfully.")
            OpenResult(state.device, camera)
        } else {
            Log.e("CXCP", "Failed to open " + describeCameraId(cameraId) + "!")
            OpenResult(null, null)
        }
    }

    /**
     * Suspends until the template submission completes and discards its value.
     */
    fun submitTemplate(
        submitter: RequestSubmitter,
        template: CaptureTemplate,
        parameters: Map<Any, Any?>,
        listener: CaptureListener
    ): suspend CoroutineScope.() -> Unit = {
        submitter.submit(template, parameters, listener).await()
    }
}
