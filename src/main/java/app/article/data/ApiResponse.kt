/*
 * Gson-mapped response wrapper whose data field is exposed read-only as payload, while the errno
 * code stays private.
 */
package app.article.data

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("errno") private var errorCode: Int = -1
    @SerializedName("data") var payload: T? = null
        private set

    fun getResource(): T? = payload
}
