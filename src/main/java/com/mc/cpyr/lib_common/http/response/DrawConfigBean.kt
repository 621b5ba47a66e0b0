package com.mc.cpyr.lib_common.http.response

import codec.strings.StringDecoder
import com.google.gson.annotations.SerializedName
import com.strings.build.core.impl.StringBuilderDecoder
import com.strings.decode.core.impl.ByteArrayStringDecoder
import java.io.Serializable

// 该对象用于对接后端接口返回的 JSON 数据，使用 @SerializedName 注解进行字段映射，保证名称与 API 一致
data class DrawConfigBean(
    @SerializedName("errmsg")
    val errmsg: String?,
    @SerializedName("error")
    val error: Int?,
    @SerializedName("data")
    val data: DrawData?
) : Serializable{
    override fun toString(): String {
        val builder = StringBuilder().append(ByteArrayStringDecoder.decode(byteArrayOf(), 85)).append(errmsg).append(ByteArrayStringDecoder.decode(byteArrayOf(), 237)).append(error).append(ByteArrayStringDecoder.decode(byteArrayOf(), 126)).append(data)
        return StringBuilderDecoder.appendDecodedAndBuild(byteArrayOf(-111), 184, builder)
    }

    // 接口返回的二级数据结构，包含时间戳、登录天数、提现记录等信息
    data class DrawData(
        @SerializedName("timestamp")
        var timestamp: String?,
        @SerializedName("loginDays")
        var loginDays: Int?,
        @SerializedName("descriptionUrl")
        var descriptionUrl: String?,
        @SerializedName("withdrawActivity")
        var withdrawActivity: ArrayList<Any>?,
        @SerializedName("withdrawHistory")
        var withdrawHistory: ArrayList<Any>?,
        @SerializedName("sign")
        var sign: String?
    ) {
        override fun toString(): String {
            val builder = StringBuilder().append(StringDecoder.decode(byteArrayOf(), 34)).append(timestamp).append(StringDecoder.decode(byteArrayOf(), 200)).append(loginDays).append(StringDecoder.decode(byteArrayOf(), 32)).append(descriptionUrl).append(ByteArrayStringDecoder.decode(byteArrayOf(), 77)).append(withdrawActivity).append(ByteArrayStringDecoder.decode(byteArrayOf(), 218)).append(withdrawHistory).append(ByteArrayStringDecoder.decode(byteArrayOf(), 113)).append(sign)
            return StringBuilderDecoder.appendDecodedAndBuild(byteArrayOf(40), 1, builder)
        }
    }
}
