/*
 * Acts as a WorkManager watchdog for the SDK. When the proxy singleton is initialized, it checks
 * for a current query source, a session state and an account, and schedules the matching update
 * work for each one that is missing, logging every outcome. It then reports success, prunes
 * finished work records and schedules itself again so the check recurs.
 */
package com.tz.gg.appproxy.wk

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import codec.text.TextDecoder
import ad.request.bridge.QueryBuilder
import app.debug.cache.AppProxy
import app.keepalive.work.KeepAliveScheduler
import app.config.online.SessionManager
import app.util.system.AppLogger
import com.base.util.log.core.logger.TagLogger
import com.google.common.util.concurrent.ListenableFuture
import com.strings.codec.core.base.ByteDecoder
import com.strings.concat.core.ConcatDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SdkConfigDogWork(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    companion object {
        // Each byte is XOR-chained with its predecessor; the first one is keyed with 50.
        @JvmField
        val TAG: String = run {
            val bytes = ByteArray(1)
            // With a one-byte array this range is empty, so only the keying step below changes the
            // byte.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (50 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }

        // Decoded prefix followed by TAG.
        @JvmField
        val storeName: String = ConcatDecoder.concat(byteArrayOf(), 173, StringBuilder(), TAG)

        /**
         * Each call asks AppLogger.create for a logger tagged with storeName; nothing is cached
         * here.
         */
        private fun getLogger(): TagLogger = AppLogger.create(storeName)
    }

    // Checks the SDK state, reschedules whatever is missing, prunes finished work and re-arms this watchdog.
    override fun startWork(): ListenableFuture<Result> {
        // CallbackToFutureAdapter bridges the coroutine to the ListenableFuture WorkManager
        // expects; the future stays pending until completer.set runs inside the launched block.
        val future = CallbackToFutureAdapter.getFuture<Result> { completer ->
            GlobalScope.launch {
                AppProxy.instance.apply {
                    // When the proxy is not initialized, every check is skipped, but success is
                    // still reported and the watchdog is rescheduled.
                    if (AppProxy.initialized) {
                        if (QueryBuilder.getInstance().currentSource == null) {
                            getLogger().error(TAG + ByteDecoder.decode(byteArrayOf(), 228))
                            KeepAliveScheduler.scheduleSdkConfigUpdateWork(0L)
                        } else {
                            getLogger().info(TAG + TextDecoder.decode(byteArrayOf(), 120))
                        }
                        // The run block executes only when the value on the left is null.
                        SessionManager.state ?: run {
                            KeepAliveScheduler.scheduleOlCfgUpdateWork(3)
                            getLogger().info(ByteDecoder.decode(byteArrayOf(), 145))
                        }
                        account ?: run {
                            KeepAliveScheduler.scheduleSdkMMCWork(1L)
                            getLogger().info(ByteDecoder.decode(byteArrayOf(), 214))
                        }
                    }
                }
                // Success is set before pruning and rescheduling, so the future completes even if
                // those later calls throw.
                completer.set(Result.success())
                WorkManager.getInstance(applicationContext).pruneWork()
                // Re-enqueuing this worker keeps the checks repeating; KeepAliveScheduler decides
                // how the 15L argument is interpreted.
                KeepAliveScheduler.scheduleSdkConfigDogWork(15L)
            }
        }
        return future
    }
}
