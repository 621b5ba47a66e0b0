/*
 * Runs as a WorkManager worker that, inside a coroutine, decides whether the day's alert pass may
 * go ahead. It first checks that the local hour is between 5 and 12 and that no alert timestamp is
 * already stored for today. Either check can end the work early with a success result. Otherwise
 * it needs the latest entry of all three AlertSource streams to exist and report ready, failing if
 * any is missing. WorkManager sees only what is set on the completer, so each exit path sets it
 * before returning.
 */
package com.mc.cpyr.weather.model.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import app.util.system.AppLogger
import core.base.common.lib.storage.kv.ApiClientProvider
import core.base.feature.alert.data.source.AlertSource
import core.util.common.ext.time.format.formatDateTime
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Its result is delivered later through a ListenableFuture instead of a blocking doWork.
 */
class NewDayAlertWork(context: Context, parameterProvider: WorkerParameters) : ListenableWorker(context, parameterProvider) {
    override fun startWork(): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture(object : CallbackToFutureAdapter.Resolver<Result> {
            override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any? {
                // The launched Job becomes the adapter's return value, and the body runs on
                // GlobalScope's default dispatcher.
                return GlobalScope.launch {
                    val calendar = Calendar.getInstance()
                    val hour = calendar.get(Calendar.HOUR_OF_DAY)
                    val minute = calendar.get(Calendar.MINUTE)
                    var shouldExit = false

                    // The range is inclusive by hour, so 5:00 through 12:59 pass, while 13:05
                    // takes the else branch and succeeds without reading any source.
                    if (hour in 5..12) {
                        // 检查是否已经发送过提示
                        val lastAlertTime = ApiClientProvider.getLong(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 161), 0L)
                        val lastAlertCalendar = Calendar.getInstance()
                        lastAlertCalendar.timeInMillis = lastAlertTime

                        val currentTime = calendar.get(Calendar.DAY_OF_YEAR)
                        val alertTimeDay = lastAlertCalendar.get(Calendar.DAY_OF_YEAR)

                        // 同一天的数据不做重复拉取
                        if (lastAlertTime > 1000L && alertTimeDay == currentTime) {
                            completer.set(Result.Success())
                            AppLogger.forTag(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 126))
                                .log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 153) + lastAlertCalendar.formatDateTime() + "]")
                            shouldExit = true
                        }
                    } else {
                        completer.set(Result.Success())
                        AppLogger.forTag(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 112))
                            .log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 92) + hour + ":" + minute + "]")
                        shouldExit = true
                    }

                    // Both early branches have already set the completer, so returning here ends
                    // the work with Success.
                    if (shouldExit) return@launch

                    val requestOrNull = AlertSource.pageRequests.latest()
                    val receiptOrNull = AlertSource.adUnits.latest()
                    val adModuleOrNull = AlertSource.checkItems.latest()

                    // Any null or not-ready source fails the work. For example, ad units that are
                    // present but not ready still give Failure.
                    if (requestOrNull == null || !requestOrNull.isReady() || receiptOrNull == null || !receiptOrNull.isReady() || adModuleOrNull == null || !adModuleOrNull.isReady()) {
                        completer.set(Result.Failure())
                        AppLogger.forTag(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 245))
                            .warn(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 255))
                        return@launch
                    }

                    withContext(Dispatchers.Main) {
                    }

                    completer.set(Result.Success())
                    AppLogger.forTag(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 87))
                        .log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 75))
                }
            }
        })
    }

    companion object {
        /**
         * This runs once, when the class is first loaded.
         */
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 89)
        }
    }
}
