package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class ValueHolder<T> : DebugLog() {
    @field:oO0ooooo("value")
    var value: T? = null
        private set
}
