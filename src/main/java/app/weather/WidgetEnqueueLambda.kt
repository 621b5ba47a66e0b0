/*
 * Builds and enqueues a one-time WidgetUpdaterWork request that starts after a 2-second delay,
 * retries with linear backoff, and is both tagged and uniquely named "upt:widget".
 */
package app.weather

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.util.system.AppLogger as Logger
import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork
import java.util.concurrent.TimeUnit

internal class WidgetEnqueueLambda(private val context: Context) {
    fun invokeSuspend() {
        val delaySeconds = 2L
        val backoffMillis = 10000L
        val uniqueName = "upt:widget"
        val work = OneTimeWorkRequest.Builder(WidgetUpdaterWork::class.java)

        if (delaySeconds > 0) {
            work.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        }

        // LINEAR backoff grows by 10000 ms per attempt, so retries wait about 10 s, then 20 s,
        // then 30 s.
        val requested = work.setBackoffCriteria(BackoffPolicy.LINEAR, backoffMillis, TimeUnit.MILLISECONDS)
        requested.addTag(uniqueName)

        val realRequest = requested.build()

        val wm = WorkManager.getInstance(context)
        // REPLACE cancels any request still pending under the same name, which WidgetProvider also
        // uses.
        wm.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, realRequest)

        Logger.tag("upt:widget")
            .log("enqueued widget update [$delaySeconds")
    }
}
