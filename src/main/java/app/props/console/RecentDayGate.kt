/*
 * Decides whether the configured time from the build info still falls on the current calendar day.
 * The answer is cached for three hours, so repeated calls skip the calendar work. When the cache
 * yields a value it is returned as is, and each fresh computation overwrites the cache.
 */
package app.props.console

import app.net.info.ExpiringValue
import app.util.system.AppLogger
import app.debug.cache.AppProxy
import app.text.codec.bytes.ByteArrayStringDecoder
import java.util.Calendar
import java.util.concurrent.TimeUnit

object RecentDayGate {

    @JvmField
    val cachedResult = ExpiringValue<Boolean?>(TimeUnit.HOURS.toMillis(3))

    // True unless at least one calendar day has passed since the configured time.
    @JvmStatic
    fun isDue(): Boolean {
        cachedResult.get()?.let { return it }

        val cfgMillis: Long = AppProxy.buildInfo().cfgState()
        val nowMillis = System.currentTimeMillis()
        // Values under one second, such as zero, count as unset, and times after now also give
        // zero days, so both cases are due.
        val validEvent = cfgMillis >= 1_000L
        val afterNow = nowMillis > cfgMillis

        val diffDays = if (validEvent && afterNow) {
            val eventCalendar = Calendar.getInstance().apply {
                timeInMillis = cfgMillis
            }

            val nowCalendar = Calendar.getInstance().apply {
                timeInMillis = nowMillis
            }

            val eventDayOfYear = eventCalendar.get(Calendar.DAY_OF_YEAR)
            val nowDayOfYear = nowCalendar.get(Calendar.DAY_OF_YEAR)
            val eventYear = eventCalendar.get(Calendar.YEAR)
            val nowYear = nowCalendar.get(Calendar.YEAR)

            val difference = when {
                // Any change of year counts as 365 days, so 31 December to 1 January is not due;
                // within one year, day 40 against day 38 gives 2.
                eventYear != nowYear -> 365
                eventDayOfYear != nowDayOfYear -> Math.abs(nowDayOfYear - eventDayOfYear)
                else -> 0
            }

            AppLogger.log(ByteArrayStringDecoder.decode(byteArrayOf(), 58) + difference)
            difference.coerceAtLeast(0)
        } else {
            0
        }

        // Only a difference of zero days is due.
        val due = diffDays < 1
        cachedResult.set(due)
        return due
    }
}
