/*
 * Sunrise and sunset time strings, each wrapped in its own object, so a missing key still yields
 * an instance with an empty time.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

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
