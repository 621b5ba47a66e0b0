/*
 * Refreshes the home-screen widgets of two provider classes in a WorkManager job, then schedules
 * the next run of the same job. startWork hands a completer to update, which runs on an IO
 * coroutine after an optional weather-notification refresh. update pushes fresh views to every
 * widget id of each provider. It reports failure only when both providers' update loops threw.
 * Otherwise it enqueues a new unique one-time request named "upt:widget", so the job keeps
 * chaining itself.
 */
package com.mc.cpyr.mrhtq.work

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.keepalive.work.KeepAliveScheduler
import app.weather.WeatherNotification
import app.weather.WidgetProvider
import app.weather.WidgetProviderAlt
import java.util.concurrent.TimeUnit

class WidgetUpdaterWork(context : Context, params : WorkerParameters) : ListenableWorker(context, params)
{
    companion object
    {
        init
        {
            // Decoded once when the class is loaded; the result is not kept
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 153)
        }
    }

    override fun startWork() : ListenableFuture<Result>
    {
        val c0 = AppLogger.tag(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 5))
        c0.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 62))

        // The returned future stays pending until update sets a result on the completer c from the
        // background coroutine.
        return CallbackToFutureAdapter.getFuture { c ->
            val context = applicationContext
            // GlobalScope is not tied to this worker, so stopping the work does not cancel this
            // coroutine.
            GlobalScope.launch(Dispatchers.IO) {
                // The notification update is skipped on API 26 and 27
                if (Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) {
                    WeatherNotification().updateNotification(null)
                }

                update(context, c)
            }

            // The value returned from this block is used only as the future's debug label, not as
            // its result.
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 16)
        }
    }

    private fun update(context : Context, c : CallbackToFutureAdapter.Completer<Result>) : Boolean
    {
        // Each provider ends with a count: -1 if its update loop threw, 0 if no ids were found,
        // otherwise the number of widgets updated.
        var rsAlt = -1
        val mgrAlt = AppWidgetManager.getInstance(context)

        // A failed id lookup is treated as having no widgets, which yields 0 and therefore counts
        // toward success below.
        val idsAlt : IntArray = try {
            mgrAlt.getAppWidgetIds(
                ComponentName(context, WidgetProviderAlt::class.java))
        }catch(ex : Exception){
            intArrayOf()
        }

        if(idsAlt.isEmpty()){
            AppLogger.tag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 193)).d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 113))
            rsAlt = 0
        }else {
            val listeners = WeatherNotification()
            try {
                for (appWidgetId in idsAlt) {
                    // widgetViews is called again for every id rather than once for the whole
                    // loop.
                    mgrAlt.updateAppWidget(appWidgetId, listeners.widgetViews())
                }

                val c0 = AppLogger.tag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 245))
                c0.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 79) + idsAlt.size + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 70))
                // Reached only if every updateAppWidget call returned normally; a throw part-way
                // leaves rsAlt at -1 even though earlier widgets were already updated.
                rsAlt = idsAlt.size

            } catch (ex: Exception) {
            }
        }
        // Same steps as above for the WidgetProvider class, with rs in place of rsAlt.
        var rs = -1
        val mgr = AppWidgetManager.getInstance(context)
        val ids : IntArray = try {
            mgr.getAppWidgetIds(
                ComponentName(context, WidgetProvider::class.java))
        }catch(ex : Exception){
            intArrayOf()
        }

        if(ids.isEmpty()){
            AppLogger.tag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 145)).d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 72))
            rs = 0
        }else {
            val listeners = WeatherNotification()
            try {
                for (appWidgetId in ids) {
                    mgr.updateAppWidget(appWidgetId, listeners.widgetViews())
                }

                val c0 = AppLogger.tag(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 105))
                c0.d(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 220) + ids.size + oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 74))
                rs = ids.size

            } catch (ex: Exception) {
            }
        }

        // For example, rsAlt = 0 (no alt widgets) with rs = -1 still gives success and
        // reschedules; only -1 and -1 fails.
        if(rs < 0 && rsAlt < 0)
        {
            c.set(Result.failure())
        }
        else{
            c.set(Result.success())

            // enqueue new work
            val delaySecs = KeepAliveScheduler.getSecondDelta(60)
            val application = AppComponentHolder.baseAppComponent.application()
            val delay = delaySecs.toLong()
            val builder = OneTimeWorkRequestBuilder<WidgetUpdaterWork>()
            // A delay of zero or less skips setInitialDelay, so the next run can start at once;
            // retries back off linearly from 10 seconds.
            val request = (if (delay > 0L) builder.setInitialDelay(delay, TimeUnit.SECONDS) else builder)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
                .addTag("upt:widget")
                .build()
            // REPLACE cancels any unfinished work under the same unique name, so only the newest
            // request of this chain remains queued.
            WorkManager.getInstance(application).enqueueUniqueWork("upt:widget", ExistingWorkPolicy.REPLACE, request)
            AppLogger.tag("upt:widget").d("enqueued widget update [$delay")
        }
        return false
    }
}
