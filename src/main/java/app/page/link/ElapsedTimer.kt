package app.page.link

import android.os.SystemClock
import kotlin.math.abs
import kotlin.math.max

class ElapsedTimer {
    @JvmField
    var startTime: Long = 0
    @JvmField
    var pauseTime: Long = 0

    /**
     * Returns -1 without restarting the timer if it was started no longer than the given
     * duration ago. Otherwise restarts the timer and returns the time measured before the
     * restart, or 0 if the timer had not been started.
     */
    fun restartIfElapsed(duration: Long): Long {
        val elapsed = elapsed()
        // Still within the duration: leave the timer running.
        return if (elapsed != -1L && elapsed <= duration) {
            -1
        } else {
            restart()
            max(elapsed, 0L)
        }
    }

    fun restart(): Long {
        startTime = SystemClock.elapsedRealtime()
        pauseTime = 0L
        return startTime
    }

    /**
     * If the timer has been started, returns duration in milliseconds between start and now
     * or (if stopped) the interval when the timer was stopped.
     * Returns -1 if the timer was not started.
     */
    fun elapsed(): Long {
        if (startTime == 0L) {
            return -1L
        }
        val endTime: Long
        if (pauseTime <= 0) {
            endTime = SystemClock.elapsedRealtime()
        } else {
            endTime = pauseTime
        }
        return abs(startTime - endTime)
    }
}
