package app.config.online

import app.StringDecoder
import app.Strings

object ConfigParams {

    // Decoded on class load; the results are not kept.
    init {
        StringDecoder.decode(byteArrayOf(), 150)
        Strings.decode(byteArrayOf(), 109)
        Strings.decode(byteArrayOf(), 209)
        Strings.decode(byteArrayOf(), 89)
        StringDecoder.decode(byteArrayOf(), 36)
        StringDecoder.decode(byteArrayOf(), 203)
        StringDecoder.decode(byteArrayOf(), 225)
    }

    @JvmStatic
    fun buildParams(value: String): Map<String, String> {
        val key = StringDecoder.decode(byteArrayOf(), 195)
        return mapOf(key to value)
    }
}
