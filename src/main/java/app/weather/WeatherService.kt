/*
 * Android service that branches on the start intent's action. Three actions each run one widget
 * task on the IO dispatcher: showing a toast when no widgets exist, enqueuing a unique WorkManager
 * job, or scheduling the next half-hourly refresh. Any other action, including none, launches
 * WeatherUpdateCoroutine to post the weather notification and schedule refreshes. Binding returns
 * null, every path returns the base Service result, and the companion's startService starts it
 * from other code.
 */
package app.weather

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.util.system.AppLogger
import app.base.widget.core.impl.schedule.AppWidgetUtils
import app.util.text.codec.bytes.ByteArrayStringDecoder
import com.mc.cpyr.lib_common.R
import common.crypt.StringDecoder
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WeatherService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * Public so WeatherUpdateCoroutine can build notifications through it.
     */
    val repository = WeatherNotification()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        val action = intent?.action
        AppLogger.debug(StringDecoder.decode(byteArrayOf(), 67) + action)
        extras?.let {
            val widgetId = it.getInt(ByteArrayStringDecoder.decode(byteArrayOf(), 23))
            // Bundle.getInt returns 0 for a missing key, which equals INVALID_APPWIDGET_ID, so
            // only real widget ids are logged.
            if (widgetId != AppWidgetManager.INVALID_APPWIDGET_ID) {
                AppLogger.debug(ByteArrayStringDecoder.decode(byteArrayOf(), 200) + widgetId + "]")
            }
        }

        // A null or unmatched action falls through to the weather update below, while each matched
        // action returns early and skips it.
        when (action) {
            StringDecoder.decode(byteArrayOf(), 218) -> {
                GlobalScope.launch(Dispatchers.IO) {
                    service_widgetTost(this@WeatherService)
                }
                return super.onStartCommand(intent, flags, startId)
            }
            StringDecoder.decode(byteArrayOf(), 81) -> {
                GlobalScope.launch(Dispatchers.IO) {
                    service_widgetEnqueue()
                }
                return super.onStartCommand(intent, flags, startId)
            }
            StringDecoder.decode(byteArrayOf(), 123) -> {
                GlobalScope.launch(Dispatchers.IO) {
                    service_widgetDelay()
                }
                return super.onStartCommand(intent, flags, startId)
            }
        }

        // With no dispatcher this runs on Dispatchers.Default, and passing the launched
        // coroutine's own scope makes the refresh job started inside run its child.
        GlobalScope.launch {
            WeatherUpdateCoroutine(this, this@WeatherService, extras).run()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    /** 显示 widget 土司 */
    private fun service_widgetTost(context: Context){
        // The toast appears only when no widget instances exist.
        if (AppWidgetUtils.getWidgetCount(context) == 0){ //显示土司
            AppWidgetUtils.showToast(context, context.getString(R.string.widget_toast1, ""))
        }
    }

    /** 入队 */
    private fun service_widgetEnqueue(){
        val oneTimeRequest = OneTimeWorkRequestBuilder<WidgetEnqueueWorker>().build()
        // REPLACE cancels any unfinished job with the same unique name, so repeated requests leave
        // a single pending job.
        WorkManager.getInstance(this).enqueueUniqueWork(StringDecoder.decode(byteArrayOf(0x35,0x15,0x6e,0x56,0x29,0x3f,-0x32,0xd,0x1d,-0x5f,0x5a,0x61,0xf,0x72,0xb), 89), ExistingWorkPolicy.REPLACE, oneTimeRequest)
    }

    /** 后台延迟 */
    private fun service_widgetDelay(){
        AppWidgetUtils.scheduleRefresh(this, 0)
        var now = Calendar.getInstance()
        var target = 30
        val minuteCurrent = now.get(Calendar.MINUTE)

        // For example, minute 10 gives 20 (the half hour), minute 45 gives -15 then 15 (the hour),
        // and minute 30 gives 0 then 30 rather than firing immediately.
        var delayMinute = target - minuteCurrent
        if (delayMinute <= 0){
            delayMinute += 30
        }
        // The current seconds are ignored, so from 10:10:45 the 1200-second delay lands at
        // 10:30:45, up to a minute past the mark.
        val delaySecond = (delayMinute.toLong()*60)
        AppWidgetUtils.scheduleDelayedRefresh(this, delaySecond) //延迟到下一个整点或半点
    }

    companion object{
        init {
            // 解码结果未被使用
            StringDecoder.decode(byteArrayOf(), 139)
            StringDecoder.decode(byteArrayOf(), 91)
            StringDecoder.decode(byteArrayOf(), 160)
            StringDecoder.decode(byteArrayOf(), 248)
        }

        @JvmStatic
        fun startService(context: Context) {
            val intent = Intent(context, WeatherService::class.java)
            // Failures to start, such as Android refusing a background start, are logged and
            // swallowed so callers never see the exception.
            try {
                context.startService(intent)
            } catch (e: Exception) {
                AppLogger.error(e, ByteArrayStringDecoder.decode(byteArrayOf(), 21))
            }
        }
    }
}
