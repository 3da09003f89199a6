/*
 * Stand-in for Expo camera's view: hands each saved picture's details to the listener that its
 * owner gives, where Expo's view sends them to JS as an event.
 */
package expo.modules.camera

import android.os.Bundle

class ExpoCameraView(private val pictureSaved: (Bundle) -> Unit) {
    fun onPictureSaved(response: Bundle) = pictureSaved(response)
}
