package app.weather.data.dto

import app.common.json.annotations.JsonField

open class DateInfo {
    @field:JsonField(value = "date")
    var date: String = ""
}
