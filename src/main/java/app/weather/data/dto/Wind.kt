package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

open class Wind {
    @field:oO0ooooo("speed")
    var speed: Float = 0F
        private set
    @field:oO0ooooo("direction")
    var direction: Float = 0F
        private set
}
