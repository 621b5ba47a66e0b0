/*
 * Counts calendar days between a given timestamp and now. It compares the year and day-of-year of
 * the two dates instead of dividing elapsed milliseconds, so the time of day is ignored.
 */
package app.crash.report

import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

object DateDiff {
    fun getDaysBetween(beginDate: Long): Int {
        var beginDate = beginDate
        var endDate = Date().time
        // The swap puts the earlier instant first, so the result is never negative. Equal values
        // swap with no effect.
        if (beginDate >= endDate) {
            val diff = beginDate
            beginDate = endDate
            endDate = diff
        }

        val beginCal = Calendar.getInstance()
        val endCal = Calendar.getInstance()

        beginCal.setTimeInMillis(beginDate)
        endCal.setTimeInMillis(endDate)

        val beginYear = beginCal.get(Calendar.YEAR)
        val endYear = endCal.get(Calendar.YEAR)
        var betweenDays = 0
        if(endYear > beginYear){
            val beginDays = beginCal.get(Calendar.DAY_OF_YEAR)
            val endDays = endCal.get(Calendar.DAY_OF_YEAR)
            // Example: day 360 of 2023 to day 5 of 2025 gives 365-360=5, plus 366 for 2024, plus
            // 5, which totals 376.
            for (i in beginYear..endYear) {
                if (i == beginYear) {
                    if(GregorianCalendar().isLeapYear(beginYear)) {
                        betweenDays += 366 - beginDays
                    }else{
                        betweenDays += 365 - beginDays
                    }
                }else if(i == endYear) {
                    betweenDays += endDays
                }else{
                    if(GregorianCalendar().isLeapYear(i)) {
                        betweenDays += 366
                    }else{
                        betweenDays += 365
                    }
                }
            }
        }else if (endYear == beginYear) {
            // Example: day 100 to day 103 of one year gives 3.
            betweenDays = endCal.get(Calendar.DAY_OF_YEAR) - beginCal.get(Calendar.DAY_OF_YEAR)
        }
        return betweenDays
    }
}
