package app.ab.match

import androidx.lifecycle.MutableLiveData
import app.util.system.AppLogger
import app.base.core.cache.KvStore as PrefsStore
import app.jalsarix.sync.core.timing.ClockStore
import app.debug.cache.AppProxy
import app.runtime.checks.EncodedCompare

object AbMatchState {

    // Each byte is XOR-chained with the one before it; the first byte is XORed with a fixed key.
    private val logTag: String = run {
        val bytes = ByteArray(1)
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (134 xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
    }

    var intervalMillis: Long = -1L
    private val enabledState = MutableLiveData(true)

    init {
        refresh(0L)
    }

    fun refresh(currentTime: Long) {
        var enabled = false
        if (!AppProxy.isReady && isEnabledLocally()) {
            if (intervalMillis < 0L) {
                AppLogger.log(logTag + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 144) + intervalMillis + "]")
            } else {
                val storedOverride = PrefsStore.getLong(AbKeys.overrideKey, -1L)

                enabled = if (storedOverride != intervalMillis) {
                    PrefsStore.putLong(AbKeys.overrideKey, intervalMillis)
                    shouldRefresh(currentTime)
                } else {
                    if (PrefsStore.getBoolean(AbKeys.storeKey, false)) {
                        AppLogger.log(logTag + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 184) + intervalMillis + "]")
                        true
                    } else {
                        shouldRefresh(currentTime)
                    }
                }
            }
        } else {
            enabled = true
        }
        enabledState.value = !enabled

        AppLogger.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232) + isEnabledLocally())
    }

    fun shouldRefresh(currentTime: Long): Boolean {
        val cachedTime = ClockStore.getTime()
        var refresh = true

        if (intervalMillis != 0L) {
            refresh = if (currentTime == 0L) {
                PrefsStore.getBoolean(AbKeys.storeKey, false)
            } else if (cachedTime != 0L && intervalMillis - (currentTime - cachedTime) <= 0L) {
                true
            } else {
                false
            }
        }

        AppLogger.log(logTag + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 255) + refresh
                + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 189) + intervalMillis + "]")

        PrefsStore.putBoolean(AbKeys.storeKey, refresh)
        return refresh
    }

    fun isEnabledLocally(): Boolean =
        if (PrefsStore.getBoolean(AbKeys.enabledKey, false)) {
            AppLogger.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 91))
            false
        } else {
            EncodedCompare.matchesEncoded(byteArrayOf(), 199, enabledState.value ?: true)
        }
}
