/*
 * Runs one restartable countdown: startTimer cancels any earlier job and, for a positive timeout,
 * launches a main-dispatcher coroutine that waits and then calls onTimeout. cancelTimer cancels
 * and clears the job.
 */
package ad.callback.relay

import ad.request.bridge.AdLog
import app.log.core.Log2
import ad.request.bridge.TitleProvider
import app.text.codec.internal.util.StringCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import lib.strings.StringDecoder

abstract class TimeoutCallback {

    private var job: Job? = null

    /**
     * 启动倒计时
     * @param timeoutMillis 超时时间
     */
    fun startTimer(timeoutMillis: Long) {
        AdLog.info(StringCodec.decode(byteArrayOf(),87), StringDecoder.decode(byteArrayOf(),54) + timeoutMillis)

        // 取消先前的倒计时
        job?.cancel()
        // A zero or negative timeout only cancels; job still refers to the cancelled job, so a
        // later cancelTimer logs and cancels again.
        if (timeoutMillis <= 0) {
            return
        }
        job = GlobalScope.launch(Dispatchers.Main) {
            delay(timeoutMillis)

            AdLog.info(StringDecoder.decode(byteArrayOf(),25), StringDecoder.decode(byteArrayOf(),53))
            // Runs on the main thread; job is not cleared here.
            onTimeout()
        }
    }

    /**
     * 取消倒计时
     */
    fun cancelTimer() {
        if (job == null) {
            return
        }
        AdLog.info(StringCodec.decode(byteArrayOf(),121), StringDecoder.decode(byteArrayOf(),101))
        job?.cancel()
        job = null
    }

    protected abstract fun onTimeout()
}
