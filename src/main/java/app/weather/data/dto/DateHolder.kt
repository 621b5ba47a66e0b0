/*
 * Extends LifeIndexResponse.Comfort with a date string, left empty when the key is absent.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateHolder : LifeIndexResponse.Comfort() {
    @field:SerializedName("date")
    private var date: String = ""
}
