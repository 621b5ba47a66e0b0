/*
 * Holds one air-quality reading parsed by Gson: pollutant concentrations, an index per standard
 * and a text description per standard. Gson fills the fields by reflection, so the private setters
 * do not block parsing. Keys absent from the JSON leave the floats at 0, the strings empty and the
 * objects null.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class AirQuality {
    @field:SerializedName("description")
    private var description: Description? = null
    @field:SerializedName("aqi")
    var aqi: AqiLevels? = null
        private set
    @field:SerializedName("pm25")
    private var pm25: Float = 0F
    @field:SerializedName("pm10")
    private var pm10: Float = 0F
    @field:SerializedName("o3")
    private var o3: Float = 0F
    @field:SerializedName("so2")
    private var so2: Float = 0F
    @field:SerializedName("no2")
    private var no2: Float = 0F
    @field:SerializedName("co")
    private var co: Float = 0F

    class Description {
        @field:SerializedName("usa")
        private var usa: String = ""
        @field:SerializedName("chn")
        private var chn: String = ""
    }

    class AqiLevels {
        @field:SerializedName("usa")
        private var usa: Float = 0F
        @field:SerializedName("chn")
        var chn: Float = 0F
            private set
    }
}
