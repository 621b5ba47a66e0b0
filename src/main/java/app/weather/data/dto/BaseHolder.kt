/*
 * Generic holder with one primary string, empty when the key is absent.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

open class BaseHolder<T> {
    @field:JsonField(value = "primary")
    var primary: String = ""
}
