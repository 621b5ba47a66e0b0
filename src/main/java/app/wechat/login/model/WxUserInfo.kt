/*
 * Models a user's token and profile fields as Gson maps them from JSON keys, extending
 * BaseResponse for the error fields. Equality, hashing and the text form each cover all fourteen
 * declared properties in the same order, while the inherited errcode and errmsg stay out of all
 * three, so two instances with different errors but equal profiles compare equal.
 */
package app.wechat.login.model

import app.common.ui.base.helper.ActivityStarter
import app.common.util.codec.bytes.ByteArrayStringDecoder
import com.google.gson.annotations.SerializedName
import text.codec.StringDecoder

/**
 * Every property is mutable and nullable except the two timestamps, which are non-null Long values
 * starting at 0; sex starts at 1 and the other numbers at 0.
 */
class WxUserInfo(
    @SerializedName("access_token")
    var accessToken: String? = "",
    @SerializedName("expires_in")
    var expiresIn: Int? = 0,
    @SerializedName("refresh_token")
    var refreshToken: String? = "",
    @SerializedName("openid")
    var openId: String? = "",
    @SerializedName("scope")
    var scope: String? = "",
    @SerializedName("unionid")
    var unionId: String? = "",
    @SerializedName("nickname")
    var nickname: String? = "",
    @SerializedName("sex")
    var sex: Int? = 1,
    @SerializedName("headimgurl")
    var headImgUrl: String? = "",
    @SerializedName("province")
    var province: String? = "",
    @SerializedName("city")
    var city: String? = "",
    @SerializedName("country")
    var country: String? = "",
    @SerializedName("createdTime")
    var createdTime: Long = 0L,
    @SerializedName("updateTime")
    var updateTime: Long = 0L
) : BaseResponse() {

    override fun equals(other: Any?): Boolean {
        // Identity shortcut before the field-by-field comparison.
        if (this === other) return true
        // Because the class is final, the is check only matches exact WxUserInfo instances; each
        // nullable pair is compared with ==, so two nulls count as equal.
        return other is WxUserInfo &&
                accessToken == other.accessToken &&
                expiresIn == other.expiresIn &&
                refreshToken == other.refreshToken &&
                openId == other.openId &&
                scope == other.scope &&
                unionId == other.unionId &&
                nickname == other.nickname &&
                sex == other.sex &&
                headImgUrl == other.headImgUrl &&
                province == other.province &&
                city == other.city &&
                country == other.country &&
                createdTime == other.createdTime &&
                updateTime == other.updateTime
    }

    override fun hashCode(): Int {
        // Null properties contribute 0, matching equals treating two nulls as equal.
        var result = accessToken?.hashCode() ?: 0
        // Each step multiplies by 31 and adds the next hash, wrapping on Int overflow; for example
        // accessToken "a" gives 97, then a null expiresIn gives 31 * 97 + 0 = 3007.
        result = 31 * result + (expiresIn?.hashCode() ?: 0)
        result = 31 * result + (refreshToken?.hashCode() ?: 0)
        result = 31 * result + (openId?.hashCode() ?: 0)
        result = 31 * result + (scope?.hashCode() ?: 0)
        result = 31 * result + (unionId?.hashCode() ?: 0)
        result = 31 * result + (nickname?.hashCode() ?: 0)
        result = 31 * result + (sex?.hashCode() ?: 0)
        result = 31 * result + (headImgUrl?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (country?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together, so the default 0 contributes 0.
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + updateTime.hashCode()
        return result
    }

    override fun toString(): String {
        // Alternates decoded separator text with each property in declared order; a null property
        // is appended as the text null.
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 33))
            .append(accessToken)
            .append(StringDecoder.decode(byteArrayOf(), 171))
            .append(expiresIn)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 103))
            .append(refreshToken)
            .append(StringDecoder.decode(byteArrayOf(), 175))
            .append(openId)
            .append(StringDecoder.decode(byteArrayOf(), 13))
            .append(scope)
            .append(StringDecoder.decode(byteArrayOf(), 4))
            .append(unionId)
            .append(StringDecoder.decode(byteArrayOf(), 213))
            .append(nickname)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 182))
            .append(sex)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 247))
            .append(headImgUrl)
            .append(StringDecoder.decode(byteArrayOf(), 136))
            .append(province)
            .append(StringDecoder.decode(byteArrayOf(), 102))
            .append(city)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 48))
            .append(country)
            .append(ByteArrayStringDecoder.decode(byteArrayOf(), 252))
            .append(createdTime)
            .append(StringDecoder.decode(byteArrayOf(), 96))
            .append(updateTime)
        // The helper finishes the builder and returns the resulting text
        return ActivityStarter.build(byteArrayOf(), 115, builder)
    }
}
