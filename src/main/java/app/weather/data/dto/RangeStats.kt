package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

open class RangeStats<T> : DebugLog() {
    @field:oO0ooooo("min")
    var min: T? = null
        private set
    @field:oO0ooooo("avg")
    var avg: T? = null
        private set
    @field:oO0ooooo("max")
    var max: T? = null
        private set
}
