/*
 * Adds a date string to LifeIndexResponse.CarWashing; Gson leaves it empty if missing.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateRecord : LifeIndexResponse.CarWashing() {
    @field:SerializedName("date")
    private var date: String = ""
}
