/*
 * Keeps atomic lifecycle flags for an ad callback and, through the inherited timer, a timeout.
 * dispatchStatus wraps each status in an action built from the status, this callback and the error
 * text, then runs it on the main thread. onAdStatus is an empty hook for subclasses.
 */
package ad.callback.relay

import android.os.Handler
import android.os.Looper
import com.vellafen.apiimpl.ad.entity.AdStatus
import lib.strings.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 广告状态分发 + 计时器封装
 */
abstract class AdCallbackBase: TimeoutCallback() {

    companion object{
        val Repostfie = StringDecoder.decode(byteArrayOf(),105)
    }
    /**
     * Bound to the main looper, so posted actions run on the UI thread whichever thread calls
     * dispatchStatus.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    val createdAt = System.currentTimeMillis()
    /**
     * Measures wall-clock milliseconds from construction, so a change to the system clock skews
     * it.
     */
    protected fun elapsedSinceCreation() = System.currentTimeMillis() - createdAt
    protected fun elapsedTime() = elapsedSinceCreation()

    /** Fails when used after it was destroyed. */
    protected fun assertActive() = check(!destroyed.get())


    val loaded = AtomicBoolean(false)
    val failed = AtomicBoolean(false)
    val shown = AtomicBoolean(false)
    val clicked = AtomicBoolean(false)

    var closed = AtomicBoolean(false)

    var rewarded = AtomicBoolean(false)

    var loading = AtomicBoolean(false)


    var expired = AtomicBoolean(false)


    var destroyed= AtomicBoolean(false)



    open fun onAdStatus( status: AdStatus, errMsg: String = "") {

    }

    // 在主线程上分发状态；非主线程时投递到主线程 Handler
    fun dispatchStatus(status: AdStatus, errMsg: String = "") {
        val action = ConnectingDialog(status, this, errMsg)
        // On the main thread the action runs at once, before dispatchStatus returns; otherwise it
        // runs later through the Handler.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.accept(true)
        } else {
            mainHandler.post(JunkCheckChangeListener(action))
        }
    }



}
