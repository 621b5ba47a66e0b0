package app.weather.ui.home.model.weather.entity.forecast

import com.google.gson.annotations.SerializedName

/** The current weather of a city: its sky code. */
class CurrentWeather {
    @SerializedName("icon")
    var iconCode: String? = null

    fun getIcon(): String? = iconCode
}
