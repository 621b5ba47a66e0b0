/*
 * Schedules a single run of MemoryWidgetUpdaterWork, with an optional delay in seconds, only while
 * updateEnabled is true. It is enqueued as unique work under one name with REPLACE, so each call
 * cancels any pending run instead of stacking another.
 */
package app.memory.widget

import android.content.Context

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl

import com.vellafen.sceneslib.desktopTools.memory.MemoryWidgetUpdaterWork

import java.util.concurrent.TimeUnit

import app.util.text.TextDecoder

object MemoryWidgetUpdater {

    /**
     * False by default, so scheduleUpdate is a no-op until something sets this.
     */
    var updateEnabled = false

    fun scheduleUpdate(context: Context, delaySeconds: Long) {
        if (!updateEnabled) {
            return
        }
        var workRequest = OneTimeWorkRequest.Builder(MemoryWidgetUpdaterWork::class.java)
        // A zero or negative delay adds no initial delay, so the work may run right away.
        if (delaySeconds > 0L) {
            workRequest =  workRequest.setInitialDelay(delaySeconds, TimeUnit.SECONDS)

        }

        var request =    workRequest.build()

        WorkManagerImpl.getInstance(context)
            .enqueueUniqueWork(
                TextDecoder.decode(byteArrayOf(), 226),
                ExistingWorkPolicy.REPLACE,
                request
            )
    }


}
