/*
 * Open Gson target for wind speed and direction; both read 0 when absent.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

open class Wind {
    @field:SerializedName("speed")
    var speed: Float = 0F
        private set
    @field:SerializedName("direction")
    var direction: Float = 0F
        private set
}
