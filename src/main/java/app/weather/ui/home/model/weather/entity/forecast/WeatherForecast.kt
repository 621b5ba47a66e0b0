/*
 * Gson maps the JSON "daily" array into a list of Day objects, each keeping its "temperature" as a
 * string.
 */
package app.weather.ui.home.model.weather.entity.forecast

import com.google.gson.annotations.SerializedName

/** A city's daily forecast. */
class WeatherForecast {
    @SerializedName("daily")
    var days: List<Day>? = null

    /**
     * Returns null when the JSON had no "daily" field.
     */
    fun getDaily(): List<Day>? = days

    /** One day: its temperature. */
    class Day {
        @SerializedName("temperature")
        var temperatureValue: String? = null

        fun getTemperature(): String? = temperatureValue
    }
}
