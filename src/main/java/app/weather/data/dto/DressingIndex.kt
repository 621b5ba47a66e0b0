package app.weather.data.dto

import app.common.json.annotations.JsonField

class DressingIndex : LifeIndexResponse.Dressing() {
    @field:JsonField(value = "date")
    var date: String = ""
}
