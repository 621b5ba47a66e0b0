/*
 * Gson envelope whose fields keep their defaults when keys are absent; the payload is typed T.
 */
package app.weather.data.dto

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Common envelope of API responses; [result] holds the payload.
 */
open class ApiResponse<T> {
    @field:JsonField(value = "status")
    var status: String = ""

    @field:JsonField(value = "api_version")
    var apiVersion: String = ""

    @field:JsonField(value = "api_status")
    var apiStatus: String = ""

    @field:JsonField(value = "lang")
    var lang: String = ""

    @field:JsonField(value = "unit")
    var unit: String = ""

    @field:JsonField(value = "timezone")
    var timezone: String = ""

    /**
     * A JSON array replaces this two-element default entirely, at its own length.
     */
    @field:JsonField(value = "location")
    var location: FloatArray = floatArrayOf(0f, 0f)

    @field:JsonField(value = "server_time")
    var serverTime: Long = 0

    @field:JsonField(value = "")
    var code: Int = 0

    /**
     * Gson builds T only when given the full parameterized type, such as through a TypeToken;
     * otherwise nested objects arrive as maps.
     */
    @field:JsonField(value = "result")
    var result: T? = null
}
