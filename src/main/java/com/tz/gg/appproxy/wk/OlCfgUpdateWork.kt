/*
 * Runs a background worker that decides whether to refresh the online session, then schedules its
 * next run. startWork hands UpdateAction to CallbackToFutureAdapter. A coroutine then reads the
 * last update time and status from OnlinePersistence and the session state from SessionManager,
 * and may call SessionManager.update. It completes the future with success and asks
 * KeepAliveScheduler for another run.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import codec.text.TextDecoder
import com.google.common.util.concurrent.ListenableFuture
import app.util.system.AppLogger
import app.debug.cache.AppProxy
import app.config.online.OnlinePersistence
import app.config.online.SessionManager
import app.keepalive.work.KeepAliveScheduler
import com.strcodec.append.core.AppendingStringDecoder
import com.strcodec.keyed.core.impl.KeyedStringDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Decodes a chained XOR string: every byte is XORed with the still-encoded byte
 * before it, and the first byte with [key].
 */
private fun ByteArray.decode(key: Int): String {
    // Walks downward so this[i - 1] is still encoded when byte i uses it; the array is changed in
    // place and must not be empty, since this[0] is always written.
    for (i in size - 1 downTo 1) {
        this[i] = (this[i].toInt() xor this[i - 1].toInt()).toByte()
    }
    this[0] = (this[0].toInt() xor key).toByte()
    return String(this, Charsets.UTF_8)
}

class OlCfgUpdateWork(context: Context, workerParams: WorkerParameters) :
    ListenableWorker(context, workerParams) {

    companion object {
        val workTag = ByteArray(1).decode(122)
        private val uniqueWorkName =
            AppendingStringDecoder.decode(byteArrayOf(), 0, StringBuilder(), workTag)
        private val workManager get() = AppLogger.getLogger(uniqueWorkName)
        private val oneHourMillis = TimeUnit.MINUTES.toMillis(60L)
        /**
         * Elapsed-time thresholds: 3,600,000 ms normally, 14,400,000 ms when the stored status
         * matches the out-of-profile value.
         */
        private val fourHoursMillis = TimeUnit.HOURS.toMillis(4L)
    }


    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture(UpdateAction)
    }

    private object UpdateAction : CallbackToFutureAdapter.Resolver<Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any {

            GlobalScope.launch(Dispatchers.IO) {
                workManager.debug(ByteArray(1).decode(184))
                // Before AppProxy is initialized nothing is checked; the run still reports success
                // and the next one is scheduled with 2 * 60 * 60 = 7200.
                if (AppProxy.initialized.not()) {
                    completer.set(Result.success())
                    KeepAliveScheduler.scheduleOlCfgUpdateWork(2 * 60 * 60)
                    return@launch
                }
                val updateCostTime =
                    abs(System.currentTimeMillis() - OnlinePersistence.getUpdateTime())
                val isOutOfProfile =
                    OnlinePersistence.getRespStatus() == KeyedStringDecoder.decode(byteArrayOf(), 24)
                // Refresh when out of profile for at least four hours, or otherwise when there is
                // no session state or an hour has passed; e.g. a normal status with a
                // 30-minute-old update logs and skips.
                val needLogin = if (isOutOfProfile) {
                    if (updateCostTime >= fourHoursMillis) {
                        true
                    } else {
                        val noUpdateTimes = updateCostTime

                        workManager.info("${TextDecoder.decode(byteArrayOf(), 4)}$noUpdateTimes${KeyedStringDecoder.decode(byteArrayOf(), 73)}$fourHoursMillis)")
                        false
                    }
                } else {
                    if (SessionManager.getState() == null) {
                        true
                    } else {
                        if (updateCostTime >= oneHourMillis) {
                            true
                        } else {
                            val noUpdateTimes = updateCostTime
                            workManager.info("${KeyedStringDecoder.decode(byteArrayOf(), 187)}${ByteArray(1).decode(69)}${TextDecoder.decode(byteArrayOf(), 96)}$noUpdateTimes${TextDecoder.decode(byteArrayOf(), 134)}$oneHourMillis)")
                            false
                        }
                    }
                }
                if (needLogin) {
                    workManager.info(ByteArray(1).decode(170))
                    SessionManager.update(false)
                }
                // Every path that gets here reports success and then queues the next run.
                completer.set(Result.success())
                KeepAliveScheduler.scheduleOlCfgUpdateWork(2 * 60 * 60)
            }

            // The returned tag only labels the future for debugging.
            return workTag
        }

    }
}
