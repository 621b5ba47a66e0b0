/*
 * Holds ad settings that Gson maps from JSON; @field: puts each SerializedName on the backing
 * field, so Gson fills the field directly. Only sdkType has a public setter. The news settings
 * stay raw strings, and the underscore getters turn them into numbers or a flag, falling back to
 * fixed values when the text is not a whole number.
 */
package app.ads.config

import app.core.text.codec.bytes.TextDecoder
import com.google.gson.annotations.SerializedName
import util.codec.StringDecoder

class AdConfig {
    companion object {
        /**
         * Runs these decode calls once, when the class is first initialized, and discards their
         * results.
         */
        init {
            StringDecoder.decode(byteArrayOf(), 216)
            TextDecoder.decode(byteArrayOf(), 174)
            TextDecoder.decode(byteArrayOf(), 57)
        }
    }

    @field:SerializedName("sdkType")
    var sdkType: String = ""

    @field:SerializedName("appid")
    var appId: String = ""
        private set

    @field:SerializedName("code")
    var code: String = ""
        private set

    @field:SerializedName("appkey")
    var appKey: String = ""
        private set

    @field:SerializedName("list_msg")
    var listMsg: String = ""
        private set

    @field:SceneStep("s1")
    var firstSlot: String = ""
        private set

    @field:SceneStep("t1")
    var secondSlot: String = ""
        private set

    @field:SerializedName("video_back")
    var videoBack: String = ""
        private set

    @field:SerializedName("video_base")
    var videoBase: String = ""
        private set

    @field:SerializedName("related_msg")
    var relatedMsg: String = ""
        private set

    /**
     * These defaults stay in place when the JSON omits the key, and they go through the same
     * parsing getters below.
     */
    @field:SerializedName("useNewsAd")
    private var useNewsAd: String = TextDecoder.decode(byteArrayOf(), 216)
    @field:SerializedName("newsFirstAd")
    private var newsFirstAd: String = StringDecoder.decode(byteArrayOf(), 186)
    @field:SerializedName("newsAdInterval")
    private var newsAdInterval: String = StringDecoder.decode(byteArrayOf(), 110)
    @field:SerializedName("newsFont")
    private var newsFont: String = StringDecoder.decode(byteArrayOf(), 163)

    val isSdkTypeMatch: Boolean
        get() = sdkType == StringDecoder.decode(byteArrayOf(), 90)
    val isSdkTypeOther: Boolean
        get() = sdkType == TextDecoder.decode(byteArrayOf(), 212)
    /**
     * Parses newsFont: "2" gives 2, while "" or "abc" gives 1.
     */
    val newsFont_: Int get() = newsFont.toIntOrNull()?:1
    val newsFirstAd_:Int get() = newsFirstAd.toIntOrNull()?:1
    /**
     * The interval falls back to 3, not 1, when the text does not parse.
     */
    val newsAdInterval_:Int get() = newsAdInterval.toIntOrNull()?:3
    /**
     * True only for text that parses to exactly 1: "1" is true, while "0", "2" or "yes" are false.
     */
    val useNewsAd_:Boolean get() = (useNewsAd.toIntOrNull()?:0) ==1
    /**
     * Lists the raw strings, not the parsed values, with decoded labels between them and a closing
     * ']'.
     */
    override fun toString(): String {
        return StringBuilder().run {
            append(TextDecoder.decode(byteArrayOf(), 45)).append(sdkType)
                .append(TextDecoder.decode(byteArrayOf(), 230))
                .append(appId).append(TextDecoder.decode(byteArrayOf(), 198))
                .append(useNewsAd).append(TextDecoder.decode(byteArrayOf(), 200))
                .append(newsFirstAd).append(StringDecoder.decode( byteArrayOf(), 57)).append(newsAdInterval)
                .append(
                    StringDecoder.decode(
                        byteArrayOf(), 234
                    )
                ).append(newsFont). append(']')
        }.toString()
    }
}
