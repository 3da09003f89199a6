/*
 * What CoroutineTasks.openCamera opens a camera with, the states that the camera passes through and
 * the outcome that it gives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface CameraOpener {
    fun openCamera(cameraId: String, request: OpenRequest, onState: (DeviceState) -> Unit): Opening

    interface Opening {
        /** Null when the camera could not be opened at all. */
        val camera: Camera?
    }

    interface Camera {
        val state: Flow<DeviceState>
    }
}

/** How the camera is to be opened. */
interface OpenRequest

interface DeviceState {
    /** Whether the camera stays in this state until it is closed. */
    val isFinal: Boolean
}

class OpenedDeviceState(val device: Any) : DeviceState {
    override val isFinal get() = true
}

class OpenResult(val device: Any?, val camera: CameraOpener.Camera?)

fun describeCameraId(cameraId: String): String = "Camera $cameraId"
