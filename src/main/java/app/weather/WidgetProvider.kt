/*
 * Widget provider that enqueues a one-time WidgetUpdaterWork request with a 60-second delay when
 * it is first enabled. On each update it pushes fresh weather views to every listed widget and
 * then starts WeatherService. The enqueue path shares the "upt:widget" unique name with
 * WidgetEnqueueLambda, so whichever call runs last replaces the other's pending request.
 */
package app.weather

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.common.base.util.widget.WidgetViewUpdater
import app.util.system.AppLogger as Logger
import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork
import java.util.concurrent.TimeUnit

class WidgetProvider : AppWidgetProvider() {
    private val updateHelper = WidgetViewUpdater()

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        (context ?: return).run {
            val delaySeconds = 60L
            val backoffMillis = 10000L
            val uniqueName = "upt:widget"
            val work = OneTimeWorkRequest.Builder(WidgetUpdaterWork::class.java)

            if (delaySeconds > 0) {
                work.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            }

            // The backoff matches WidgetEnqueueLambda: linear, in 10000 ms steps.
            val requested = work.setBackoffCriteria(BackoffPolicy.LINEAR, backoffMillis, TimeUnit.MILLISECONDS)
            requested.addTag(uniqueName)

            val realRequest = requested.build()

            val wm = WorkManager.getInstance(this)
            wm.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, realRequest)

            Logger.tag("upt:widget")
                .log("enqueued widget update [$delaySeconds")
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Each id gets its own new WeatherNotification views; an empty id array skips the loop, but
     * WeatherService still starts.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        appWidgetIds.let {
            it.forEach { widgetId ->
                appWidgetManager.updateAppWidget(widgetId, WeatherNotification().widgetViews())
            }
        }
        WeatherService.startService(context)
    }
}
