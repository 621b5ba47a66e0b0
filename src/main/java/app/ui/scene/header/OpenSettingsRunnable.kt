/*
 * Runs as a Runnable that launches a settings intent for this app's package through an
 * activity-result launcher, so the result goes to the callback registered with that launcher.
 */
package app.ui.scene.header

import android.app.Application
import android.content.Intent
import android.net.Uri

import androidx.activity.result.ActivityResultLauncher

import util.text.StringCodec

class OpenSettingsRunnable(val application : Application,
                           val launcher    : ActivityResultLauncher<Intent>) : Runnable {
    override fun run() {
        // The data Uri is a decoded prefix followed by the package name, and no launch options are
        // passed.
        launcher.launch(Intent(StringCodec.decode(byteArrayOf(), 213), Uri.parse(StringCodec.decode(byteArrayOf(), 98) + application.packageName)), null)
    }
}
