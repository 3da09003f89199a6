/*
 * A captured picture on its way to a file: the request that PictureCaptureJob builds, the writer and
 * the camera module that it takes, and CaptureFunction, which saves the picture and reports it.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.kotlin.AppContext
import java.io.File

fun interface PictureWriter {
    fun write(data: ByteArray, file: File)
}

interface CameraModule {
    val runtime: Any?
    val appContext: AppContext
}

class PictureRequest(
    val data: ByteArray,
    val writePicture: PictureWriter,
    val options: PictureOptions,
    val shouldShutterSound: Boolean,
    val runtime: Any?,
    val cacheDirectory: File,
    val onPictureSaved: PictureCallback,
)

/** Hands a saved picture's details to the camera view. */
class PictureCallback(private val view: ExpoCameraView) {
    fun onPictureSaved(response: Bundle) = view.onPictureSaved(response)
}

/** Writes the picture into a new file in the cache directory and reports the file's uri. */
fun CaptureFunction(request: PictureRequest) {
    val file = File.createTempFile("picture", ".jpg", request.cacheDirectory)
    request.writePicture.write(request.data, file)
    request.onPictureSaved.onPictureSaved(Bundle().apply { putString("uri", Uri.fromFile(file).toString()) })
}
