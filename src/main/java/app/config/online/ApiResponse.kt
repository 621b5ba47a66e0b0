package app.config.online

import com.google.gson.annotations.SerializedName

/**
 * API response envelope: status, message, code and data.
 */
class ApiResponse<T> {

    @SerializedName("status")
    var status: String = ""
        private set

    @SerializedName("message")
    var message: String? = ""
        private set

    @SerializedName("code")
    var code: Int = 0
        private set

    @SerializedName("data")
    var data: T? = null
        private set
}
