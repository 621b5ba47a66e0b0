/*
 * Posts the weather notification from the service's repository, then schedules the next widget
 * refresh. run builds a notification from the start extras, and the service enters the foreground
 * with any non-null result. On Android 8.0/8.1 with the app in the background, a separate
 * placeholder notification is shown and removed at once instead. The refresh scheduling is
 * launched on IO in the given scope whether the update succeeds, throws an Exception, or yields
 * null.
 */
package app.weather

import android.os.Build
import android.os.Bundle
import app.util.system.AppLogger
import app.base.widget.core.impl.schedule.AppWidgetUtils
import app.device.info.provider.AppInfoProvider
import app.util.text.codec.bytes.ByteArrayStringDecoder
import common.crypt.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 天气更新协程 */
class WeatherUpdateCoroutine(private val scope:CoroutineScope, private val service:WeatherService, private val extras:Bundle?) {
    suspend fun run(){
        try {
            val notification = service.repository.updateNotification(extras)
            if (notification != null) {
                val sdkInt  = Build.VERSION.SDK_INT
                if ( (sdkInt == Build.VERSION_CODES.O || sdkInt == Build.VERSION_CODES.O_MR1) && AppInfoProvider.isAppInBackground() ) {
                    //8.0、8.1 在后台时不直接以该通知调用startForeground(id,noti)
                    val emptyNotification = service.repository.buildNotification()
                    // It uses id 23842, unlike the 23841 of the real notification, and
                    // stopForeground(true) removes it, so the service leaves the foreground right
                    // after entering it.
                    service.startForeground(23842, emptyNotification)
                    service.stopForeground(true)
                    AppLogger.warn(StringDecoder.decode(byteArrayOf(), 109))

                } else {
                    service.startForeground(23841, notification)
                    AppLogger.info(ByteArrayStringDecoder.decode(byteArrayOf(), 253))
                }
                AppLogger.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 127) + notification)
            }
        } catch (e: Exception) {
            // Catching here lets the refresh scheduling below run even when the update fails.
            AppLogger.error(e, StringDecoder.decode(byteArrayOf(), 176))
        }

        // run does not wait for this job, and it repeats the half-hour arithmetic of
        // WeatherService.service_widgetDelay; minute 45, for example, gives 15 minutes, or 900
        // seconds.
        scope.launch (Dispatchers.IO){
            AppWidgetUtils.scheduleRefresh(service, 0)

            var now = Calendar.getInstance()
            var target = 30
            val minuteCurrent = now.get(Calendar.MINUTE)

            var delayMinute = target - minuteCurrent
            if (delayMinute <= 0){
                delayMinute += 30
            }
            val delaySecond = (delayMinute.toLong()*60)
            AppWidgetUtils.scheduleDelayedRefresh(service, delaySecond) //延迟到下一个整点或半点
        }
    }
}
