/*
 * Adds a nullable daily payload of type T, filled by Gson, to BaseHolder.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class DailyItem<T> : BaseHolder<T>() {
    @field:SerializedName("daily")
    var daily: T? = null
        private set
}
