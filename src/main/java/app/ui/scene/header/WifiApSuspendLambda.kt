package app.ui.scene.header

import com.vellafen.sceneslib.ui.scenes.model.ap.WifiApFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

fun startWifiApSetup(holder: WifiApSetupHolder, continuation: Continuation<Boolean>): suspend CoroutineScope.() -> Unit = {
    try {
        WifiApFragment.viewModelOf(holder.fragment).startOp()
    } catch (e: Exception) {
        // a failed start is ignored; the waiting caller is resumed with true either way
    }
    continuation.resume(true)

}
