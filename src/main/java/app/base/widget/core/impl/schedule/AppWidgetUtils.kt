package app.base.widget.core.impl.schedule

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.weather.WidgetProvider
import app.weather.WidgetProviderAlt
import com.mc.cpyr.mrhtq.work.WidgetUpdaterWork
import java.util.concurrent.TimeUnit

/** The weather widgets: how many are on the home screen, and when they are next updated. */
object AppWidgetUtils {

    /** Widgets of both weather providers on the home screen. */
    @JvmStatic
    fun getWidgetCount(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context) ?: return 0
        return listOf(WidgetProvider::class.java, WidgetProviderAlt::class.java).sumOf {
            manager.getAppWidgetIds(ComponentName(context, it))?.size ?: 0
        }
    }

    /** A short toast, shown on the main thread. */
    @JvmStatic
    fun showToast(context: Context, text: CharSequence) {
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    /** Updates the widgets (and the weather notification) after [delaySeconds]. */
    @JvmStatic
    fun scheduleRefresh(context: Context, delaySeconds: Long) = enqueue(context, UPDATE_WORK, delaySeconds)

    /** A second, timed update after [delaySeconds] that does not replace the pending one. */
    @JvmStatic
    fun scheduleDelayedRefresh(context: Context, delaySeconds: Long) = enqueue(context, TIMED_WORK, delaySeconds)

    private fun enqueue(context: Context, name: String, delaySeconds: Long) {
        val request = OneTimeWorkRequestBuilder<WidgetUpdaterWork>()
            .setInitialDelay(maxOf(delaySeconds, 0L), TimeUnit.SECONDS)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .addTag(UPDATE_WORK)
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    private const val UPDATE_WORK = "upt:widget"
    private const val TIMED_WORK = "upt:widget:timed"
}
