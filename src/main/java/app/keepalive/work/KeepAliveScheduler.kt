package app.keepalive.work

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.core.di.component.holder.AppComponentHolder
import com.tz.gg.appproxy.wk.OlCfgUpdateWork
import com.tz.gg.appproxy.wk.SdkConfigDogWork
import com.tz.gg.appproxy.wk.SdkConfigUpdateWork
import java.util.concurrent.TimeUnit

/** Schedules the background works that keep the app's state current. */
object KeepAliveScheduler {

    /** Runs the online-config update work once, [delaySeconds] from now (replacing one already waiting). */
    @JvmStatic
    fun scheduleOlCfgUpdateWork(delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(OlCfgUpdateWork::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .addTag(OlCfgUpdateWork.workTag)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.context())
            .enqueueUniqueWork(OlCfgUpdateWork.workTag, ExistingWorkPolicy.REPLACE, request)
    }

    /** Runs the SDK-config update work once, [delaySeconds] from now (replacing one already waiting). */
    @JvmStatic
    fun scheduleSdkConfigUpdateWork(delaySeconds: Long) {
        val name = SdkConfigUpdateWork.uniqueWorkName
        val request = OneTimeWorkRequest.Builder(SdkConfigUpdateWork::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .addTag(name)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.context())
            .enqueueUniqueWork(name, ExistingWorkPolicy.REPLACE, request)
    }

    /** Runs the watchdog of the SDK state, [delaySeconds] from now (replacing one already waiting). */
    @JvmStatic
    fun scheduleSdkConfigDogWork(delaySeconds: Long) {
        val request = OneTimeWorkRequest.Builder(SdkConfigDogWork::class.java)
            .setInitialDelay(delaySeconds, TimeUnit.SECONDS)
            .addTag(SdkConfigDogWork.TAG)
            .build()
        WorkManager.getInstance(AppComponentHolder.baseAppComponent.context())
            .enqueueUniqueWork(SdkConfigDogWork.TAG, ExistingWorkPolicy.REPLACE, request)
    }

    /** Asks for the SDK's account again: it comes with the SDK config, which [SdkConfigUpdateWork] updates. */
    @JvmStatic
    fun scheduleSdkMMCWork(delaySeconds: Long) = scheduleSdkConfigUpdateWork(delaySeconds)

    /** Seconds from now to the next full [minutes]-minute mark of the clock (60 = the next full hour). */
    @JvmStatic
    fun getSecondDelta(minutes: Int): Int {
        val now = java.util.Calendar.getInstance()
        val secondOfPeriod = (now.get(java.util.Calendar.HOUR_OF_DAY) * 60 + now.get(java.util.Calendar.MINUTE)) % minutes * 60 +
            now.get(java.util.Calendar.SECOND)
        return minutes * 60 - secondOfPeriod
    }
}
