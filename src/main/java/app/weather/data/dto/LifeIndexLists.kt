/*
 * Per-category lists of life-index entries under the same keys as LifeIndexResponse; a list stays
 * null when its key is missing, so readers must check before iterating.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

class LifeIndexLists {
    @field:JsonField(value = "carWashing")
    var carWashing: MutableList<DateRecord>? = null

    @field:JsonField(value = "dressing")
    var dressing: MutableList<DressingIndex>? = null

    @field:JsonField(value = "coldRisk")
    var coldRisk: MutableList<DateStamp>? = null

    @field:JsonField(value = "ultraviolet")
    var ultraviolet: MutableList<DateSlot>? = null

    @field:JsonField(value = "comfort")
    var comfort: MutableList<DateHolder>? = null
}
