/*
 * Generic min, average and max on top of DateInfo; each stays null when its key is missing,
 * because Gson sets the fields directly.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

open class RangeStats<T> : DateInfo() {
    @field:SerializedName("min")
    var min: T? = null
        private set
    @field:SerializedName("avg")
    var avg: T? = null
        private set
    @field:SerializedName("max")
    var max: T? = null
        private set
}
