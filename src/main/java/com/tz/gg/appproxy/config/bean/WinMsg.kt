/*
 * Gson-mapped popup message: the nullable backing properties receive the JSON values named by
 * @SerializedName, and the non-null getters expose them, replacing null with an empty string or,
 * for the loading and finish texts, with a decoded default. The companion holds decoded category
 * constants used with cateType.
 */
package com.tz.gg.appproxy.config.bean

import com.support.text.core.codec.StringDecoder
import com.google.gson.annotations.SerializedName
import shield.text.StringCipher
import java.io.Serializable

class WinMsg : Serializable {

    /** icon1 **/
    @SerializedName("icon1")
    var _icon1Uri: String? = ""

    /** text1 **/
    @SerializedName("text1")
    var _text1: String? = ""

    /** icon2 **/
    @SerializedName("icon2")
    var _icon2Uri: String? = ""

    /** text2 **/
    @SerializedName("text2")
    var _text2: String? = ""

    /** btn text **/
    @SerializedName("btnText")
    var _btnText1: String? = ""

    /** loading msg **/
    @SerializedName("loadingMsg")
    var _cleaningText: String? = null

    /** finish msg **/
    @SerializedName("finshMsg")
    var _cleanAfterText: String? = null

    /** 提示类别  **/
    @SerializedName("msgType")
    var cateType: String = ""

    /** 消息id **/
    @SerializedName("msgId")
    var id: String = ""

    /** msg per **/
    @SerializedName("per")
    var percent: String = StringCipher.decode(byteArrayOf(), 96)

    /**
     * Gson can write null into these properties despite their "" initialisers, so each getter
     * falls back to "".
     */
    val icon1Uri: String
        get() = _icon1Uri ?: ""

    val text1: String
        get() = _text1 ?: ""

    val icon2Uri: String
        get() = _icon2Uri ?: ""

    val text2: String
        get() = _text2 ?: ""

    val btnText1: String
        get() = _btnText1 ?: ""

    /**
     * Unlike the getters above, these two fall back to a decoded default text instead of an empty
     * string.
     */
    val cleaningText: String
        get() = _cleaningText ?: StringDecoder.decode(byteArrayOf(), 124)

    val cleanAfterText: String
        get() = _cleanAfterText ?: StringCipher.decode(byteArrayOf(), 122)

    companion object {

        // @JvmField exposes CATE_HOME as a static field to Java callers, while CATE_UNLOCK is
        // reached through a Companion getter.
        @JvmField
        val CATE_HOME: String = StringCipher.decode(byteArrayOf(), 65)
        val CATE_UNLOCK: String = run {
            // With a one-byte array the range from 0 down to 1 is empty, so the loop body never
            // runs and only the xor on the first byte shapes the result.
            val bytes = ByteArray(1)
            // 逐字节异或还原
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (6 xor bytes[0].toInt()).toByte()
            String(bytes, Charsets.UTF_8)
        }
    }
}
