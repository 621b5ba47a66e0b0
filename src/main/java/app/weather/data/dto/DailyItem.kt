package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class DailyItem<T> : ComponentHolder<T>() {
    @field:oO0ooooo("daily")
    var daily: T? = null
        private set
}
