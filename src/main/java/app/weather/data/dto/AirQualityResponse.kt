/*
 * Gson target for an air-quality block; only the aqi ranges are readable from outside.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class AirQualityResponse {
    @field:SerializedName("pm25")
    private var pm25: List<Any>? = null
    @field:SerializedName("aqi")
    var aqi: List<AqiRange>? = null
        private set
}
