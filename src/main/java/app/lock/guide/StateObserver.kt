package app.lock.guide

import app.debug.cache.EventDispatcher
import app.lockscreen.LockScreenActivity
import app.ui.common.widget.dialog.connect.DialogUtils
import com.tz.gg.zz.lock.empty.NewsState
import androidx.lifecycle.Observer

class StateObserver<T>(
    private val host: LockScreenActivity
) : Observer<Any?> {


    override fun onChanged(t: Any?) {
        val state = t as NewsState?
        if (state != null && state.ordinal == 2) {
            val eventBytes = ByteArray(18)
            for (i in 17 downTo 1) {
                eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
            }
            eventBytes[0] = (eventBytes[0].toInt() xor 103).toByte()
            EventDispatcher.logEvent(String(eventBytes, Charsets.UTF_8), host.buildExtras(237))

            val messageBytes = ByteArray(19)
            for (i in 18 downTo 1) {
                messageBytes[i] = (messageBytes[i].toInt() xor messageBytes[i - 1].toInt()).toByte()
            }
            messageBytes[0] = (messageBytes[0].toInt() xor 83).toByte()
            EventDispatcher.log(String(messageBytes, Charsets.UTF_8))

            DialogUtils.showConnecting(host).afterDismiss(ReplaceFragmentTask(host))
        }
    }
}
