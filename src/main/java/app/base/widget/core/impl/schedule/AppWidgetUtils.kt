package app.base.widget.core.impl.schedule

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.Toast

/** The app's home-screen widgets: how many are placed, and their refresh now or later. */
object AppWidgetUtils {

    private fun providers(context: Context): List<ComponentName> =
        AppWidgetManager.getInstance(context).installedProviders
            .map { it.provider }
            .filter { it.packageName == context.packageName }

    @JvmStatic
    fun getWidgetCount(context: Context): Int {
        val manager = AppWidgetManager.getInstance(context)
        return providers(context).sumOf { manager.getAppWidgetIds(it).size }
    }

    @JvmStatic
    fun showToast(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    private fun updateIntent(context: Context, provider: ComponentName): Intent =
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_IDS,
            AppWidgetManager.getInstance(context).getAppWidgetIds(provider)
        )

    /** Asks each of the app's widget providers to update after [delaySeconds] (0: now). */
    @JvmStatic
    fun scheduleRefresh(context: Context, delaySeconds: Long) {
        for (provider in providers(context)) {
            if (delaySeconds <= 0) {
                context.sendBroadcast(updateIntent(context, provider))
            } else {
                val pending = PendingIntent.getBroadcast(
                    context, provider.className.hashCode(), updateIntent(context, provider),
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarms.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delaySeconds * 1000, pending)
            }
        }
    }

    @JvmStatic
    fun scheduleDelayedRefresh(context: Context, delaySeconds: Long) = scheduleRefresh(context, delaySeconds)
}
