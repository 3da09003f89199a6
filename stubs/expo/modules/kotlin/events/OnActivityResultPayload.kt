/*
 * Stand-in for the Expo runtime's payload of an activity result, handed to OnActivityResult.
 */
package expo.modules.kotlin.events

import android.content.Intent

class OnActivityResultPayload(val requestCode: Int, val resultCode: Int, val data: Intent?)
