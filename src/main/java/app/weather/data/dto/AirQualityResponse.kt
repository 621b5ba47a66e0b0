package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class AirQualityResponse {
    @field:oO0ooooo("pm25")
    private var pm25: List<Any>? = null
    @field:oO0ooooo("aqi")
    var aqi: List<AqiRange>? = null
        private set
}
