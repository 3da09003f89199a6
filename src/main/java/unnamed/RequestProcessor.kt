/*
 * What CoroutineTasks submits capture parameters, request lists and templates to; each submission
 * completes later with its value.
 */
package unnamed

import kotlinx.coroutines.Deferred

interface RequestProcessor {
    val requestControl: Control

    interface Control {
        fun submitParameters(parameters: Map<Any, Any?>, template: CaptureTemplate, listener: CaptureListener): Deferred<Any?>
        fun submitRequests(requests: List<Any>, configs: List<Any>, callbacks: List<Any>): Deferred<Any?>
    }
}

interface RequestSubmitter {
    fun submit(template: CaptureTemplate, parameters: Map<Any, Any?>, listener: CaptureListener): Deferred<*>
}

/** The kind of capture that a submission asks for. */
interface CaptureTemplate

/** Told of a submission's progress by the processor. */
interface CaptureListener
