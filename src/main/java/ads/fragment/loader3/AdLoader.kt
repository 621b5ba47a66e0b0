package ads.fragment.loader3

import android.os.Handler
import android.os.Looper
import app.cache.clean.SessionSyncer
import app.lock.watch.PrefsHolder
import app.util.system.AppLogger

/**
 * The out-of-app ad timer: [MessageHandler] asks for an ad each [timeoutMillis]; a request goes through only while
 * the frequency guard lets it (pending count under the daily limit, and the interval since the last ad or its close
 * passed), and is then counted.
 */
object AdLoader {
    /** Keys of the guard's counters ([StringConfigProvider]). */
    const val retryKey = "outer_ad_pending"
    const val fragmentTag = "outer_ad_sequence"
    const val statusKey = "outer_ad_time"
    const val logTag = "outer_ad_count"

    /** Where the close of an out-of-app ad is timed ([AdCloseConsumer]): the guard's interval starts there. */
    const val timestampKey = statusKey

    const val timeoutMillis = 60_000L

    private const val MSG_REQUEST = 1

    private val handler by lazy { Handler(Looper.getMainLooper(), MessageHandler.instance) }

    fun guard(): SessionSyncer = SessionSyncer(SettingsProvider(), StringConfigProvider(), AppLogger)

    /** Asks for the next request after [delayMillis]; an earlier pending ask is dropped. */
    fun scheduleRetry(delayMillis: Long) {
        handler.removeMessages(MSG_REQUEST)
        handler.sendEmptyMessageDelayed(MSG_REQUEST, delayMillis)
    }

    /** Whether the guard lets a request go now; a request let through is counted. */
    suspend fun requestAd(): Boolean {
        val guard = guard()
        if (!guard.processPending() || !guard.dispatchPush(false)) {
            PrefsHolder.openTime().info("out-of-app ad refused by the frequency guard")
            return false
        }
        guard.incrementCounter(false)
        return true
    }
}
