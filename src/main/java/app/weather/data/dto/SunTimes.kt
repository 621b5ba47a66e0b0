package app.weather.data.dto

import app.common.json.annotations.JsonField

open class SunTimes {
    @field:JsonField(value = "sunrise")
    var sunrise = Sunrise()

    @field:JsonField(value = "sunset")
    var sunset = Sunset()

    class Sunrise {
        @field:JsonField(value = "time")
        var time: String = ""
    }

    class Sunset {
        @field:JsonField(value = "time")
        var time: String = ""
    }
}
