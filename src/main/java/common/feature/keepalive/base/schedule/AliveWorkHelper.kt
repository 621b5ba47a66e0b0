package common.feature.keepalive.base.schedule

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.core.di.component.holder.AppComponentHolder
import com.tz.gg.appproxy.wk.AppAliveWork
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Scheduling of the daily keep-alive work, and the time format of its log. */
object AliveWorkHelper {

    fun formatCalendar(calendar: Calendar): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(calendar.time)

    /** Runs [AppAliveWork] once, [delaySeconds] from now (replacing one already waiting). */
    fun scheduleAppAliveWork(delaySeconds: Long) {
        val name = AppAliveWork::class.java.name
        val request = OneTimeWorkRequest.Builder(AppAliveWork::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .addTag(name)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.context())
            .enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }
}
