/*
 * LifeIndexResponse.Ultraviolet plus a date string that stays empty without its key.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DateSlot : LifeIndexResponse.Ultraviolet() {
    @field:SerializedName("date")
    private var date: String = ""
}
