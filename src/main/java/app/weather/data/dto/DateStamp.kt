package app.weather.data.dto

import ooO0ooO.ooOOoO.oOoOo0oo.ooOO.oO0ooooo

class DateStamp : PathFactory.ColdRisk() {
    @field:oO0ooooo("date")
    private var date: String = ""
}
