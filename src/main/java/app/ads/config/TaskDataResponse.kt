/*
 * Works as an ad filter like ChannelConfig, but builds its session lookup key from a byte array
 * and renders each key's status in toString.
 */
package app.ads.config

import app.config.online.SessionManager
import app.core.text.codec.bytes.TextDecoder
import lib.json.util.parseList
import java.util.Locale

class TaskDataResponse : FilterBase() {

    init {
        fillMissing()
    }

    override fun loadTags(): List<String> {
        // decode the lookup key
        val bytes = ByteArray(1)
        // With a one-element array the range 0 downTo 1 is empty, so only the first-byte XOR below
        // sets the key.
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (108 xor bytes[0].toInt()).toByte()
        val str = SessionManager.lookupValue(
            String(bytes, Charsets.UTF_8)
        )
        return if (str.isNotEmpty()) {
            parseList(str, String::class.java)?.map {
                it.lowercase(Locale.getDefault())
            } ?: mutableListOf<String>()
        } else {
            mutableListOf<String>()
        }
    }


    override fun toString(): String {
        // Joins entries with the default ", " separator. Each entry shows the adCodes name, or the
        // key itself when there is none, then one of two decoded labels chosen by getCode(key).
        return keys.joinToString { key ->
            val statusValue = adCodes[key] ?: key

            "$statusValue:${(if (getCode(key) == TextDecoder.decode(byteArrayOf(), 162)) TextDecoder.decode(byteArrayOf(), 80) else TextDecoder.decode(byteArrayOf(), 224))}"
        }
    }


}
