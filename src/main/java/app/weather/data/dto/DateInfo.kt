/*
 * Single date string, left empty when the JSON omits it.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

open class DateInfo {
    @field:JsonField(value = "date")
    var date: String = ""
}
