package app.h5.executor

import android.os.Handler
import android.os.Looper
import android.os.Message
import java.lang.ref.WeakReference

/** A handler on [looper] that passes its messages to [callback], held weakly so the handler keeps nothing alive. */
class WeakHandler(callback: Handler.Callback, looper: Looper) : Handler(looper) {
    private val ref = WeakReference(callback)

    override fun handleMessage(msg: Message) {
        ref.get()?.handleMessage(msg)
    }
}
