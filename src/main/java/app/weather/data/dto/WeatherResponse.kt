/*
 * Gson target holding sky-condition lists, temperature ranges and a status string; only the
 * skycon_08h_20h list and temperatures are readable from outside.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class WeatherResponse {
    @field:SerializedName("skycon")
    private var skycon: List<ValueHolder<String>>? = null
    @field:SerializedName("skycon_08h_20h")
    var skycon0820h: List<ValueHolder<String>>? = null
        private set
    @field:SerializedName("temperature")
    var temperature: List<TemperatureRange>? = null
        private set
    @field:SerializedName("status")
    private var status: String = ""
}
