/*
 * Keeps retrying a remote config fetch in the background until the stored config no longer equals
 * the default. Callers start the chain with enqueue, and each run that still sees the default
 * config fetches and enqueues the next run under the same unique name. The delay between runs
 * grows with a shared attempt counter.
 */
package com.tz.gg.appproxy.at.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.guard.monitor.NetworkChecker
import app.config.remote.ConfigStore
import lib.text.cipher.core.impl.ByteArrayStringDecoder
import shared.text.StringDecoder

class ATOnlineUpdateWork(appContext: Context, params: WorkerParameters) : Worker(appContext, params) {

    companion object {
        /**
         * This is a static field, so it is shared by all runs in the process and resets when the
         * process restarts.
         */
        @JvmField
        var attemptCount = 1

        init {
            // The decoded value is not used; the call only runs when the class loads.
            ByteArrayStringDecoder.decode(byteArrayOf(), 196)
        }

        /**
         * @type: 秒
         */
        fun enqueue(context: Context, delaySecond: Long) {
            val workRequest = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                    .setInitialDelay(delaySecond, TimeUnit.SECONDS)
                    .build()
            val workManager = WorkManager.getInstance(context)
            val id = StringDecoder.decode(byteArrayOf(), 112)
            // With REPLACE, any pending run under this name is cancelled, so only one run of this
            // chain is queued at a time.
            workManager.enqueueUniqueWork(id, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }

    override fun doWork(): ListenableWorker.Result {
        try {
            // Without a network the run only logs and does not reschedule, so the chain stops
            // until enqueue is called again.
            if (NetworkChecker.hasActiveNetwork()) {
                val configStore = ConfigStore.instance
                val currentConfig = configStore.getConfig()
                // A config that differs from the default ends the chain.
                if (currentConfig != ConfigStore.defaultConfig) {
                    val tag = StringDecoder.decode(byteArrayOf(), 90)
                    val message = StringDecoder.decode(byteArrayOf(), 133)
                    AppLogger.debug(tag, message)
                } else {
                    // The fetch result is not checked here; the next scheduled run checks the
                    // stored config again.
                    configStore.fetchConfig()

                    attemptCount++

                    val shortDelaySecond = 60L
                    val normalDelaySecond = 120L
                    val longDelaySecond = 600L
                    // The first retry sees 2, so retries at counts 2–9 wait 60 s, 10–49 wait 120
                    // s, and 50 onward wait 600 s.
                    val delaySecond: Long = if (attemptCount < 10) {
                        shortDelaySecond
                    } else if (attemptCount < 50) {
                        normalDelaySecond
                    } else {
                        longDelaySecond
                    }

                    val context: Context = AppComponentHolder.baseAppComponent.application()
                    val workRequest = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                            .setInitialDelay(delaySecond, TimeUnit.SECONDS)
                            .build()
                    val workManager = WorkManager.getInstance(context)
                    val id = StringDecoder.decode(byteArrayOf(), 112)
                    workManager.enqueueUniqueWork(id, ExistingWorkPolicy.REPLACE, workRequest)
                }
            } else {
                val tag = StringDecoder.decode(byteArrayOf(), 50)
                val message = StringDecoder.decode(byteArrayOf(), 60)
                AppLogger.debug(tag, message)
            }
        } catch (e: Exception) {
            val tag = ByteArrayStringDecoder.decode(byteArrayOf(), 238)
            e.printStackTrace()
            AppLogger.error(tag, e.toString())
        }
        // The run always reports success, so WorkManager never retries it; a thrown exception
        // before the reschedule ends the chain.
        return ListenableWorker.Result.success()
    }
}
