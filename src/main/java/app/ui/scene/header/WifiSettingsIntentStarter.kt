/*
 * Starts an explicit activity, named by two decoded package and class strings, through the owner
 * fragment and reports whether the launch succeeded.
 */
package app.ui.scene.header

import android.content.Context
import android.content.Intent
import shared.codec.TextDecoder

class WifiSettingsIntentStarter(val owner: HeaderFragment) : HeaderFragment.ActivityStarter {
    override fun startActivity(context: Context): Boolean {
        val intent = Intent()
        intent.setClassName(
            TextDecoder.decode(byteArrayOf(), 48),
            TextDecoder.decode(byteArrayOf(), 108))

        // Any exception from the launch gives false instead of propagating.
        return try {
            owner.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

}
