/*
 * Gson base type mapping errcode and errmsg into private fields, defaulting to 0 and an empty
 * message.
 */
package app.wechat.login.model

import com.google.gson.annotations.SerializedName

open class BaseResponse(
    @SerializedName("errcode")
    private val errCode: Int? = 0,
    @SerializedName("errmsg")
    private val errMsg: String? = ""
)
