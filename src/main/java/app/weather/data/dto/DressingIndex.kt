/*
 * Carries Dressing's index and desc, plus a date, for each list entry.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

class DressingIndex : LifeIndexResponse.Dressing() {
    @field:JsonField(value = "date")
    var date: String = ""
}
