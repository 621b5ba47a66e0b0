/*
 * Parsed AQI levels and PM2.5 values; each list stays null when its key is absent.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

class AqiResponse {
    @field:JsonField(value = "aqi")
    var aqiLevels: MutableList<AirQuality.AqiLevels>? = null

    @field:JsonField(value = "pm25")
    var pm25: MutableList<Float>? = null
}
