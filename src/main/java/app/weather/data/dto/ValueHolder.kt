/*
 * Pairs one nullable value of type T with the fields inherited from DateInfo.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName

class ValueHolder<T> : DateInfo() {
    @field:SerializedName("value")
    var value: T? = null
        private set
}
