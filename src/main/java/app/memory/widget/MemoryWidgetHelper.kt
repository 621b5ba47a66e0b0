/*
 * Builds and manages a home-screen memory widget. buildPercentViews renders a percent label and a
 * ring image chosen in ten-point bands, and makes a tap on the widget broadcast to
 * WidgetActionReceiver through buildActionIntent. hasActiveWidget and requestPinWidget both use
 * getWidgetManager and hasWidgetIds to check whether any MemoryWidgetProvider instance is placed,
 * and a pin is requested only when none is. Both do nothing useful below API 26 (O).
 */
package app.memory.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.vellafen.sceneslib.desktopTools.memory.MemoryWidgetProvider

import app.device.network.LogUtil
import app.privacy.storage.EventTracker
import app.debug.cache.EventDispatcher
import app.scenes.R
import app.util.launch.ActivityStarter
import app.util.text.TextDecoder
import common.strings.StringDecoder

import app.receiver.WidgetActionReceiver

object MemoryWidgetHelper {

    init {
        // Decoded when the object loads; the value is not kept.
        StringDecoder.decode(byteArrayOf(), 91)
    }

    /**
     * Logs an event before building the broadcast. Request code 0 with FLAG_UPDATE_CURRENT means
     * calls with the same action resolve to one shared PendingIntent.
     */
    fun buildActionIntent(context: Context, action: String): PendingIntent {
        val tag = StringDecoder.decode(byteArrayOf(), 185)
        val params = ActivityStarter.createParams(byteArrayOf(), 16, tag)
        params[TextDecoder.decode(byteArrayOf(), 122)] = tag
        EventDispatcher.logEvent(StringDecoder.decode(byteArrayOf(), 175), params)
        params.clear()
        val intent = Intent(action).apply {
            setClass(context, WidgetActionReceiver::class.java)
        }
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Returns null instead of throwing if building the views fails. Example: 37 falls in 30..39
     * and picks scenes_cir_5, 0 picks cir_1 and 100 picks cir_12. Negative values and values above
     * 100 fall to else and also show cir_1.
     */
    fun buildPercentViews(context: Context, percent: Long): RemoteViews? {
        return try {
            val remoteViews = RemoteViews(context.packageName, R.layout.scenes_widget_speed)
            remoteViews.setTextViewText(R.id.percent, percent.toString() + StringDecoder.decode(byteArrayOf(), 78))
            val round = when (percent) {
                0L -> R.drawable.scenes_cir_1
                in 1..9 -> R.drawable.scenes_cir_2
                in 10..19 -> R.drawable.scenes_cir_3
                in 20..29 -> R.drawable.scenes_cir_4
                in 30..39 -> R.drawable.scenes_cir_5
                in 40..49 -> R.drawable.scenes_cir_6
                in 50..59 -> R.drawable.scenes_cir_7
                in 60..69 -> R.drawable.scenes_cir_8
                in 70..79 -> R.drawable.scenes_cir_9
                in 80..89 -> R.drawable.scenes_cir_10
                in 90..99 -> R.drawable.scenes_cir_11
                100L -> R.drawable.scenes_cir_12
                else -> R.drawable.scenes_cir_1
            }
            remoteViews.setImageViewResource(R.id.percent_icon, round)
            // A tap anywhere on the root view sends resumeAction to WidgetActionReceiver.
            remoteViews.setOnClickPendingIntent(R.id.rootView, buildActionIntent(context, WidgetActionReceiver.resumeAction))
            remoteViews
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    /**
     * A null array, an empty array and any exception all count as no widget placed.
     */
    fun hasWidgetIds(appWidgetManager: AppWidgetManager, componentName: ComponentName) : Boolean {
        return try {
            val ids = appWidgetManager.getAppWidgetIds(componentName)
            ids != null && ids.isNotEmpty()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun hasActiveWidget(context: Context) : Boolean {
        // Pinning and this check rely on API 26 widget features, so older devices always report
        // false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = getWidgetManager(context)
            val componentName = ComponentName(context, MemoryWidgetProvider::class.java)
            return hasWidgetIds(appWidgetManager, componentName)
        }
        return false
    }

    fun requestPinWidget(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = getWidgetManager(context)
            val componentName = ComponentName(context, MemoryWidgetProvider::class.java)
            // If a widget is already placed, it only logs and returns, so the user is not prompted
            // to pin a second copy.
            if (hasWidgetIds(appWidgetManager, componentName)) {
                LogUtil.logError(TextDecoder.decode(byteArrayOf(), 129), StringDecoder.decode(byteArrayOf(), 78))
                return
            }
            try {
                val intent = Intent().apply {
                    action = TextDecoder.decode(byteArrayOf(), 167)
                    setClass(context, WidgetActionReceiver::class.java)
                }
                // Request code 10086 keeps this PendingIntent separate from those made by
                // buildActionIntent with code 0.
                val pendingIntent = PendingIntent.getBroadcast(context, 10086, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                // The result only says whether the launcher accepted the pin request, not whether
                // the user completed it. It is tracked and logged either way.
                val boolean = appWidgetManager.requestPinAppWidget(componentName, null, pendingIntent)
                EventTracker.logUserEvent(boolean.toString())
                LogUtil.logError(TextDecoder.decode(byteArrayOf(), 0), StringDecoder.decode(byteArrayOf(), 171) + boolean)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Only called from the API 26 branches in this object.
     */
    fun getWidgetManager(context: Context) : AppWidgetManager {
        return context.getSystemService(AppWidgetManager::class.java)
    }


}
