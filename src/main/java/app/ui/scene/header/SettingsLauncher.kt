/*
 * Launches a fixed activity named by package and class through the host fragment, returning true
 * on success and false if starting it throws, for example when that activity is absent.
 */
package app.ui.scene.header

import android.content.Context
import android.content.Intent

class SettingsLauncher(val host: HeaderFragment): HeaderFragment.ActivityStarter {
    override fun startActivity(context: Context): Boolean {
        val intent = Intent()
            .apply {
                setClassName(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 65),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 45)
                )
            }
        return try {
            host.startActivity(intent)
            true
        } catch (e: Exception) {
            return false
        }
    }
}
