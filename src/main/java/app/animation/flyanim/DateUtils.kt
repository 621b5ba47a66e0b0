/*
 * Formats a date with a caller-given pattern in the default locale, and tells whether a timestamp
 * falls on a different day of the year than now. Neither method keeps state; each call builds its
 * own formatter or calendars.
 */
package app.animation.flyanim

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具类，用于日期格式化和日期判断
 */
object DateUtils {

    init {
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 66)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 89)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 242)
        oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 53)
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 185)
    }

    // 通用日期格式化方法
    fun formatDate(date: Date, pattern: String): String {
        // A new formatter is built on every call, so callers never share one SimpleDateFormat
        // instance.
        val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
        return dateFormat.format(date)
    }

    // 判断给定时间与当前时间是否不是同一天（按一年中的第几天比较）
    fun isDifferentDay(timestamp: Long?): Boolean {
        // A null timestamp counts as the same day, so callers get false instead of an exception.
        if (timestamp == null) return false

        val timestampCalendar = Calendar.getInstance()
        val nowCalendar = Calendar.getInstance()
        timestampCalendar.timeInMillis = timestamp

        val day1 = timestampCalendar[Calendar.DAY_OF_YEAR]
        val day2 = nowCalendar[Calendar.DAY_OF_YEAR]

        // Both calendars come from Calendar.getInstance(), so they use the default time zone and
        // days split at local midnight.
        return day1 != day2
    }

}
