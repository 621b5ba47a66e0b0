/*
 * On every message it logs, starts AdLoader.requestAd on the IO dispatcher and reschedules itself
 * after AdLoader.timeoutMillis, which makes a repeating request loop.
 */
package ads.fragment.loader3

import android.os.Handler
import android.os.Message
import app.lock.watch.PrefsHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MessageHandler : Handler.Callback {
    companion object {
        val instance = MessageHandler()
    }

    override fun handleMessage(message: Message): Boolean {
        PrefsHolder.openTime().log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 234))
        GlobalScope.launch(Dispatchers.IO) {
            AdLoader.requestAd()
        }
        // The retry is scheduled without waiting for the launched request to finish.
        AdLoader.scheduleRetry(AdLoader.timeoutMillis)
        return true
    }
}
