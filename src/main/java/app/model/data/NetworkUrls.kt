package app.model.data

import com.google.gson.annotations.SerializedName as JsonField
import app.util.build.crypto.BuilderDecoder
import app.util.text.crypto.strings.StringDecoder
import cipher.strings.StringCipher

data class NetworkUrls(
    @field:JsonField("wifi_url")
    private var urlWifi: String? = null,
    @field:JsonField("3g_url")
    private var url3g: String? = null,
    @field:JsonField("4g_url")
    private var url4g: String? = null,
    @field:JsonField("5g_url")
    private var url5g: String? = null,
) {

    fun getWifiUrl(): String? = urlWifi

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 13)).append(urlWifi)
            .append(StringCipher.decode(byteArrayOf(), 114))
            .append(url3g)
            .append(StringDecoder.decode(byteArrayOf(), 36)).append(url4g)
            .append(StringDecoder.decode(byteArrayOf(), 100)).append(url5g)
        return BuilderDecoder.finishBuilder(byteArrayOf(), 213, builder)
    }

    companion object
}
