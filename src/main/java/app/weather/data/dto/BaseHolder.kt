package app.weather.data.dto

import app.common.json.annotations.JsonField

open class BaseHolder<T> {
    @field:JsonField(value = "primary")
    var primary: String = ""
}
