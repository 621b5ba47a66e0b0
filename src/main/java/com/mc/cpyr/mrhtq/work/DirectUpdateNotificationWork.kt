/*
 * Runs as a WorkManager worker that starts a weather-notification update on a global coroutine and
 * hands back a future already resolved to success, so the work result does not wait for or reflect
 * that update.
 */
package com.mc.cpyr.mrhtq.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import app.util.system.AppLogger as TagLogger
import app.weather.WeatherNotification
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import text.codec.StringDecoder

class DirectUpdateNotificationWork(context: Context, params: WorkerParameters) :
    ListenableWorker(context, params) {

    override fun startWork(): ListenableFuture<Result> {
        TagLogger.withTag(StringDecoder.decode(byteArrayOf(), 192))
            .log(StringDecoder.decode(byteArrayOf(), 172))
        // getFuture invokes Launcher.attachCompleter at once to build the future WorkManager waits
        // on.
        return CallbackToFutureAdapter.getFuture(Launcher)
    }

    // Starts the notification refresh in the background and reports success right away.
    private object Launcher : CallbackToFutureAdapter.Resolver<Result> {
        override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Result>): Any? {
            GlobalScope.launch {
                // Anything thrown inside this coroutine is not passed to the completer, so
                // WorkManager still sees success.
                WeatherNotification().updateNotification(
                    null
                )
            }
            return completer.set(Result.success())
        }
    }
}
