package app.weather.display

import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date labels of the weather display rows (the day of a forecast, relative to today). */
object AdUnit {
    /** Month and day of [calendar]; with [withWeekday] the weekday name follows. */
    fun formatDayDescription(calendar: Calendar, withWeekday: Boolean): String {
        val pattern = if (withWeekday) "MM/dd EEEE" else "MM/dd"
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    /** "Today", "Tomorrow" or "Yesterday" in the device language for a day next to today; else the weekday name
     *  ([weekday]) or the month and day. */
    fun formatRelativeDay(calendar: Calendar, weekday: Boolean): String {
        val today = Calendar.getInstance()
        val days = (startOfDay(calendar) - startOfDay(today)) / DateUtils.DAY_IN_MILLIS
        if (days in -1L..1L) {
            return DateUtils.getRelativeTimeSpanString(
                calendar.timeInMillis, today.timeInMillis, DateUtils.DAY_IN_MILLIS
            ).toString()
        }
        return formatDayDescription(calendar, false).let { if (weekday) SimpleDateFormat("EEEE", Locale.getDefault()).format(calendar.time) else it }
    }

    private fun startOfDay(calendar: Calendar): Long = (calendar.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}
