package app.core.common.base.util.schedule

import android.content.Context
import app.base.widget.core.impl.schedule.AppWidgetUtils

/** Schedules the next weather widget update (the widgets' work, see [AppWidgetUtils]). */
object UpdateScheduler {
    @JvmStatic
    fun schedule(context: Context, delaySeconds: Long) = AppWidgetUtils.scheduleRefresh(context, delaySeconds)

    @JvmStatic
    fun reschedule(context: Context, delaySeconds: Long) = AppWidgetUtils.scheduleRefresh(context, delaySeconds)
}
