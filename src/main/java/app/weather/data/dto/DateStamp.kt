/*
 * Extends LifeIndexResponse.ColdRisk with a date string, empty when the JSON omits it.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateStamp : LifeIndexResponse.ColdRisk() {
    @field:SerializedName("date")
    private var date: String = ""
}
