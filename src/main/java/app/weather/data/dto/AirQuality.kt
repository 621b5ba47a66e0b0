package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class AirQuality {
    @field:oO0ooooo("description")
    private var description: Description? = null
    @field:oO0ooooo("aqi")
    var aqi: AqiLevels? = null
        private set
    @field:oO0ooooo("pm25")
    private var pm25: Float = 0F
    @field:oO0ooooo("pm10")
    private var pm10: Float = 0F
    @field:oO0ooooo("o3")
    private var o3: Float = 0F
    @field:oO0ooooo("so2")
    private var so2: Float = 0F
    @field:oO0ooooo("no2")
    private var no2: Float = 0F
    @field:oO0ooooo("co")
    private var co: Float = 0F

    class Description {
        @field:oO0ooooo("usa")
        private var usa: String = ""
        @field:oO0ooooo("chn")
        private var chn: String = ""
    }

    class AqiLevels {
        @field:oO0ooooo("usa")
        private var usa: Float = 0F
        @field:oO0ooooo("chn")
        var chn: Float = 0F
            private set
    }
}
