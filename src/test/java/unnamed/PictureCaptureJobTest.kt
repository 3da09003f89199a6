/*
 * Checks under Robolectric that a picture capture job saves the given bytes through the given
 * writer into the activity's cache directory, then reports the saved file's uri to the camera
 * view's listener.
 */
package unnamed

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.kotlin.AppContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PictureCaptureJobTest {
    @Test
    fun savesTheBytesThroughTheWriterIntoTheCacheDirectory() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        val host = object : CameraModule {
            override val runtime = null
            // With no modules, this AppContext only takes its context, activity and cache
            // directory from the activity.
            override val appContext = AppContext(activity, emptyList())
        }
        var saved: Bundle? = null
        // The writer copies the bytes unchanged, so the file must match the input; the result is
        // read straight after construction.
        PictureCaptureJob(byteArrayOf(1, 2, 3), { data, file -> file.writeBytes(data) }, PictureOptions(), host, ExpoCameraView { saved = it })
        // The !! make the test fail when no bundle or uri was reported.
        val file = File(Uri.parse(saved!!.getString("uri")).path!!)
        assertEquals(activity.cacheDir, file.parentFile)
        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
    }
}
