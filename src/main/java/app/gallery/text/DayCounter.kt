package app.gallery.text

import kotlin.math.ceil

object DayCounter {

    /**
     * Số ngày (làm tròn lên) kể từ mốc thời gian đã cho
     */
    fun daysSince(firstTimestampMillis: Long?): Int {
        if (firstTimestampMillis == null) return 0
        val now = System.currentTimeMillis()
        val diff = now - firstTimestampMillis
        val days = ceil(diff.toDouble() / (1000 * 60 * 60 * 24)).toInt()
        return days
    }
}
