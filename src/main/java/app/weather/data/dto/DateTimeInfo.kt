/*
 * Wind fields plus a datetime string; Gson fills inherited fields too.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

class DateTimeInfo : Wind() {
    @field:JsonField(value = "datetime")
    var datetime: String = ""
}
