package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class WeatherResponse {
    @field:oO0ooooo("skycon")
    private var skycon: List<ValueHolder<String>>? = null
    @field:oO0ooooo("skycon_08h_20h")
    var skycon0820h: List<ValueHolder<String>>? = null
        private set
    @field:oO0ooooo("temperature")
    var temperature: List<TemperatureRange>? = null
        private set
    @field:oO0ooooo("status")
    private var status: String = ""
}
