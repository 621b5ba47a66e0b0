/*
 * Builds and posts the weather notification from cached weather data, and builds a plainer
 * app-name notification. updateNotification reads the cached page request on the IO dispatcher and
 * converts it through dataSource. It then adds the alert from the cached page and the low and high
 * temperatures from the first cached list item. If no request is cached, an empty
 * WeatherDisplayWrap is used. The result fills a RemoteViews layout; on API 26+ the channel is set
 * up, then the notification is posted under a fixed id and returned, and widgetViews reuses it by
 * blocking on this path.
 */
package app.weather

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.pmsandroidxh.yxyctspen.R
import app.core.weather.data.ui.display.ComponentHolder
import app.core.weather.data.ui.display.WeatherDataSource
import app.weather.display.WeatherDisplayWrap
import app.common.util.strings.ActivityStarter
import app.common.text.codec.impl.StringDecoder
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.debug.cache.AppProxy
import app.core.weather.data.repo.cache.SceneConfig
import app.core.weather.data.repo.cache.WeatherCache
import androidx.core.app.NotificationManagerCompat
import support.text.StringCipher

/**
 * 通知管理器 - 负责构建与更新天气通知
 */
class WeatherNotification {

    /**
     * Shared converter that turns cached raw values into display objects; one instance serves
     * every call on this object.
     */
    private val dataSource = WeatherDataSource()
    /**
     * SimpleDateFormat is not thread-safe, so its single use below is wrapped in synchronized on
     * this same instance.
     */
    private val dateFormat = SimpleDateFormat(StringCipher.decode(byteArrayOf(), 43))
    /**
     * Resolved from the app component on every access, so this object keeps no Context of its own.
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext()

    /**
     * 更新天气通知
     */
    suspend fun updateNotification(data: Bundle?): Notification {
        // The block yields null when no request is cached; the elvis operator below then
        // substitutes an empty display.
        val wd = withContext(Dispatchers.IO) {
            val requestOpt = WeatherCache.pageRequestOption.current()
            // An option counts only when it is non-null and hasValue() is true; otherwise null
            // ends the chain.
            val req = if (requestOpt != null && requestOpt.hasValue()) requestOpt.value!! else null

            req?.let { request ->
                val display = dataSource.toDisplay(request)

                // Each cache is read only when the one before it is present. For example, with a
                // request and a page but no list, the alert is set and the temperatures stay as
                // toDisplay produced them.
                val pageOpt = WeatherCache.pageOption.current()
                val page = if (pageOpt != null && pageOpt.hasValue()) pageOpt.value!! else null

                page?.let {
                    display.futureAlert = dataSource.toPage(it).get()

                    val listOpt = WeatherCache.listOption.current()
                    val list = if (listOpt != null && listOpt.hasValue()) listOpt.value!! else null

                    list?.let {
                        // Only the first item is used; if items is null or empty, the temperatures
                        // are left unchanged.
                        dataSource.toItems(it).items?.firstOrNull()?.let { item ->
                            display.temperatureLow = item.temperatureLow
                            display.temperatureHigh = item.temperatureHigh
                        }
                    }
                }
                display
            }
        } ?: WeatherDisplayWrap()

        val notificationManager = NotificationManagerCompat.from(context)
        val weatherCode = wd.weatherCode
        // A null or empty code falls back to the sunny icon; otherwise ComponentHolder maps the
        // code text to a drawable.
        val smallIcon = if (weatherCode.isNullOrEmpty()) {
            R.drawable.ic_sunny_small
        } else {
            ComponentHolder.iconFor(wd.weatherCode.toString())
        }

        // 点击通知时打开的页面
        val launchIntent = Intent(
            ActivityStarter.appendDecoded(byteArrayOf(), 181, StringBuilder().append(context.packageName))
        ).apply {
            // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP
            // removes activities above an existing instance of the target.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // FLAG_UPDATE_CURRENT makes a PendingIntent with this same request code take the new
        // intent's extras.
        val launchPendingIntent = PendingIntent.getActivity(
            context, 0x5D21, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT
        )

        // 构建通知
        val builder = NotificationCompat.Builder(context, StringCipher.decode(byteArrayOf(), 127))

        // 城市与预警文本
        val locationOpt = SceneConfig.locationOption.current()
        // No option gives a null city, an option without a value gives decoded fallback text, and
        // a value gives its cityName.
        val dynamicCity = if (locationOpt != null) {
            if (locationOpt.hasValue()) locationOpt.value!!.cityName else StringDecoder.decode(byteArrayOf(), 93)
        } else {
            null
        }
        val futureAlert = wd.futureAlert
        // A null or empty alert is replaced by decoded default text.
        val alert = if (futureAlert.isNullOrEmpty()) StringCipher.decode(byteArrayOf(), 151) else futureAlert
        // If weatherCode is null, toString() yields the text "null", and that is what skyIcon
        // receives.
        val weatherCodeStr = wd.weatherCode.toString()
        val weatherIconId = ComponentHolder.skyIcon(weatherCodeStr)

        // 构建通知布局
        val notificationLayout = RemoteViews(context.packageName, R.layout.notification_weather_real).apply {
            setImageViewResource(R.id.ic_weather, weatherIconId)
            // While the proxy is active, the app name is shown in place of the city.
            setTextViewText(R.id.city, if (AppProxy.instance.isProxyActive) AppProxy.instance.appName else dynamicCity)
            setTextViewText(R.id.temperature, wd.temperature)
            setTextViewText(R.id.weather_alert, alert)

            val timeStr = synchronized(dateFormat) { dateFormat.format(Date()) }
            // When the bundle lacks the key or its value is empty, the time gets one suffix;
            // otherwise the value is appended after a decoded prefix and closed with ')'.
            if (data == null || data.getString(StringCipher.decode(byteArrayOf(), 50)).isNullOrEmpty()) {
                setTextViewText(R.id.date, "$timeStr${StringCipher.decode(byteArrayOf(), 229)}")
            } else {
                setTextViewText(R.id.date, "$timeStr${StringCipher.decode(byteArrayOf(), 180)}${data.getString(StringCipher.decode(byteArrayOf(), 50))}${')'}")
            }
            setTextViewText(R.id.weather_sky, wd.weatherName)
            // Low 12 and high 20 give "12~20"; a null side is shown as "null".
            setTextViewText(R.id.weather_temp_range, "${wd.temperatureLow}~${wd.temperatureHigh}")
        }

        builder.setContent(notificationLayout)
        // This id replaces the one given to the Builder constructor.
        builder.setChannelId(StringDecoder.decode(byteArrayOf(), 27))
        builder.setSmallIcon(smallIcon)
        // The notification can be swiped away only while the proxy is active.
        builder
            .setOngoing(!AppProxy.instance.isProxyActive)
            .setContentIntent(launchPendingIntent)
        builder.setShowWhen(false)
        val notification = builder.build()

        // 通知渠道仅在 API 26+ 可用
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // If the lookup finds a channel, the channel with the second decoded id is deleted
            // before the current channel is checked.
            val deprecatedChannel = notificationManager.getNotificationChannel(StringCipher.decode(byteArrayOf(), 238))
            if (deprecatedChannel != null) {
                notificationManager.deleteNotificationChannel(StringCipher.decode(byteArrayOf(), 187))
            }
            // The high-importance channel is created only when it is absent, and setSound(null,
            // null) keeps it silent.
            val newChannel = notificationManager.getNotificationChannel(StringCipher.decode(byteArrayOf(), 119))
            if (newChannel == null) {
                val ch = NotificationChannel(
                    StringDecoder.decode(byteArrayOf(), 14),
                    StringCipher.decode(byteArrayOf(), 210),
                    NotificationManager.IMPORTANCE_HIGH
                )
                ch.setSound(null, null)
                notificationManager.createNotificationChannel(ch)
            }
        }
        // The same id is used on every call, so each post replaces the previous one.
        notificationManager.notify(0x5D21, notification)
        AppLogger.log(StringCipher.decode(byteArrayOf(), 139))

        return notification
    }

    /** The weather widgets' views: the notification's views, filled (and the notification updated) as [updateNotification] does. */
    fun widgetViews(): RemoteViews = runBlocking { updateNotification(null) }.contentView

    /**
     * Builds a non-ongoing notification with the app name as title and text and the launcher icon;
     * it is neither posted nor given a channel here.
     */
    fun buildNotification(): Notification {
        val context = context
        // 仅创建实例，返回值未使用
        NotificationManagerCompat.from(context)

        val builder = NotificationCompat.Builder(this.context, StringDecoder.decode(byteArrayOf(), 210))
        // This id replaces the one passed to the Builder constructor.
        builder.setChannelId(StringDecoder.decode(byteArrayOf(), 172))
        builder.setContentTitle(AppProxy.instance.appName.toString())
        builder.setContentText(AppProxy.instance.appName.toString())
        builder
            .setSmallIcon(R.drawable.ic_launcher)
            .setOngoing(false)
        builder.setShowWhen(false)

        val notification = builder.build()
        return notification
    }

    /**
     * These values are decoded once, when the class is loaded.
     */
    companion object {
        // 类加载时解码，值未被使用
        private val STATIC_TEXT = StringCipher.decode(byteArrayOf(), 230)
        private val STATIC_NOTE = StringCipher.decode(byteArrayOf(), 59)
    }
}
