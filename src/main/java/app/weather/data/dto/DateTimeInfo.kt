package app.weather.data.dto

import app.common.json.annotations.JsonField

class DateTimeInfo : Wind() {
    @field:JsonField(value = "datetime")
    var datetime: String = ""
}
