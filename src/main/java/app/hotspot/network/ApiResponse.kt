/*
 * Generic Gson envelope: the payload lands in result, typed by the T that a service method
 * declares.
 */
package app.hotspot.network

import com.google.gson.annotations.SerializedName as JsonField

class ApiResponse<T> {
    @JsonField("result")
    var result: T? = null

    @JsonField("success")
    private val success = 0
}
