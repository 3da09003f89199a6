/*
 * Wraps the given image bytes in a picture request without shutter sound, using the host module's
 * runtime and cache directory and the view's callback. It then runs the capture on the IO
 * dispatcher and suspends until it returns.
 */
package unnamed

import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PictureCaptureJob(
    bytes: ByteArray,
    writer: PictureWriter,
    options: PictureOptions,
    host: CameraModule,
    view: ExpoCameraView,
) {
    val request = PictureRequest(
        data = bytes,
        writePicture = writer,
        options = options,
        shouldShutterSound = false,
        runtime = host.runtime,
        cacheDirectory = host.appContext.cacheDirectory,
        onPictureSaved = PictureCallback(view),
    )

    withContext(Dispatchers.IO) {
        CaptureFunction(request)
    }
}
