/*
 * Passes observed events back to a suspended caller: each CheckConfigureResult resumes the
 * continuation with a Boolean, and SettingsApplication posts a message on the owner fragment's
 * view model channel. A false result is replaced by the write-settings check, so the caller gets
 * true whenever that permission is held.
 */
package app.ui.scene.header

import android.os.Build
import android.provider.Settings
import androidx.lifecycle.Observer
import app.base.core.di.component.holder.baseAppComponent
import app.common.event.WifiApEvent
import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class PermissionResult<T>(
    val owner: FragmentOwner,
    val continuation: Continuation<Any?>
): Observer<Any> {
    override fun onChanged(t: Any) {
        when(t) {
            is WifiApEvent.CheckConfigureResult -> {
                var result = true
                // A null result throws here, and a non-Boolean one fails the cast.
                if(!(t.result!! as Boolean)) { // A negative result is re-checked against the write-settings permission
                    Objects.requireNonNull(WifiApFragment.viewModelOf(owner.fragment))
                    // Below API 23 there is no write-settings runtime check, so the result counts
                    // as granted.
                    result = if(Build.VERSION.SDK_INT >= 23) {
                        baseAppComponent.context().let {
                            Settings.System.canWrite(it)
                        }
                    } else {
                        true
                    }
                }
                continuation.resume(result)
            }
            is WifiApEvent.SettingsApplication -> {
                WifiApFragment.viewModelOf(owner.fragment)
                    .messageChannel()
                    .post(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 7))
            }
            is WifiApEvent.CheckConfigure -> {}
        }
    }
}
