/*
 * Starts an activity through the owner fragment with an implicit Intent whose action is a decoded
 * string. It returns false if startActivity throws.
 */
package app.ui.scene.header

import android.content.Context
import android.content.Intent
import shared.codec.TextDecoder

class WifiSettingsStarter(val owner: HeaderFragment) : HeaderFragment.ActivityStarter {
    override fun startActivity(context: Context): Boolean {
        return try {
            owner.startActivity(Intent(TextDecoder.decode(byteArrayOf(), 217)))
            true
        } catch (e: Exception) {
            false
        }
    }
}
