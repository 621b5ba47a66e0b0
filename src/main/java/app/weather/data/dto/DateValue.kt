/*
 * SunTimes plus a date string, filled by Gson and empty when absent.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateValue : SunTimes() {
    @field:SerializedName("date")
    private var date: String = ""
}
