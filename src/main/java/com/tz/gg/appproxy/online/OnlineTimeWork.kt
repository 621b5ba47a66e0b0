/*
 * Fetches network time, checks the validators in ValidatorRegistry against it, and keeps
 * re-running itself until none remain. schedule enqueues the first one-shot run; doWork fetches
 * the time and hands it to scheduleNext. scheduleNext drops each passing validator and, if any are
 * left, enqueues another run 30 seconds later. Every enqueue uses uniqueWorkName with REPLACE, so
 * only one pending run exists at a time.
 */
package com.tz.gg.appproxy.online

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import app.jalsarix.sync.core.timing.ClockCache
import app.jalsarix.sync.core.timing.NetworkTimeFetcher
import app.jalsarix.sync.core.timing.ValidatorRegistry
import app.base.core.di.component.holder.baseAppComponent
import app.util.system.AppLogger

class OnlineTimeWork(context: Context, param: WorkerParameters) : Worker(context, param) {

    companion object {
        @JvmField
        val uniqueWorkName = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 107)

        /**
         * A second call replaces any pending run, so only the latest delay counts.
         */
        fun schedule(context: Context, delaySeconds: Long) {
            val workRequest = OneTimeWorkRequestBuilder<OnlineTimeWork>()
                .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, workRequest)
        }
    }

    /**
     * A thrown exception skips scheduleNext, so nothing new is enqueued, yet success is still
     * returned.
     */
    override fun doWork(): Result {
        try {
            val onlineTime = NetworkTimeFetcher.fetchNetworkTime()
            scheduleNext(onlineTime)
            AppLogger.info(uniqueWorkName, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 138) + ClockCache.timestamp)
        }catch (e:Exception){
            AppLogger.error(uniqueWorkName, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 79) + e.printStackTrace())
        }
        return Result.success()
    }

    fun scheduleNext(onlineTime: Long) {

        // Keys are collected first and removed after the loop, so the map is not changed while it
        // is iterated.
        val needRemove = mutableListOf<String>()

        //遍历
        ValidatorRegistry.validators.keys.forEach {

            // A missing entry or a false result keeps the validator.
            if(ValidatorRegistry.validators[it]?.isValid(onlineTime) == true){
                needRemove.add(it)
            }

        }


        needRemove.forEach {
            ValidatorRegistry.validators.remove(it)
        }


        // An empty map means every validator has passed, so no further run is enqueued.
        if (ValidatorRegistry.validators.isEmpty()) {
            //目前是所有校验器匹配到了就取消同步
            AppLogger.info(uniqueWorkName, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 197))
        }else {
            // For example, with two validators of which one passes, one remains and the next run
            // starts 30 seconds later.
            val workRequest = OneTimeWorkRequestBuilder<OnlineTimeWork>()
                .setInitialDelay(
                    30,
                    TimeUnit.SECONDS
                )
                .build()
            WorkManager.getInstance(baseAppComponent.application).enqueueUniqueWork(
                uniqueWorkName,
                ExistingWorkPolicy.REPLACE,
                workRequest
            )
        }
    }
}
