/*
 * Runs twenty decode calls in its companion initializer when the class is first loaded. The calls
 * mix two decoder objects, and each one gets an empty byte array and an integer argument.
 */
package app.weather.data.dto

import app.core.util.strings.codec.ByteArrayStringDecoder
import support.strings.StringDecoder

class StringTable {
    companion object {
        // Decoded once when the class is loaded; the results are not kept.
        init {
            // The calls run in the order written. Because every return value is dropped, any
            // effect comes only from the decoder calls themselves. If one of them throws, the
            // exception aborts class initialization, and the class cannot be used afterwards.
            StringDecoder.decode(byteArrayOf(), 75)
            StringDecoder.decode(byteArrayOf(), 51)
            ByteArrayStringDecoder.decode(byteArrayOf(), 189)
            StringDecoder.decode(byteArrayOf(), 209)
            ByteArrayStringDecoder.decode(byteArrayOf(), 249)
            StringDecoder.decode(byteArrayOf(), 244)
            ByteArrayStringDecoder.decode(byteArrayOf(), 22)
            ByteArrayStringDecoder.decode(byteArrayOf(), 190)
            StringDecoder.decode(byteArrayOf(), 95)
            StringDecoder.decode(byteArrayOf(), 104)
            ByteArrayStringDecoder.decode(byteArrayOf(), 15)
            ByteArrayStringDecoder.decode(byteArrayOf(), 4)
            StringDecoder.decode(byteArrayOf(), 2)
            ByteArrayStringDecoder.decode(byteArrayOf(), 97)
            ByteArrayStringDecoder.decode(byteArrayOf(), 87)
            StringDecoder.decode(byteArrayOf(), 254)
            StringDecoder.decode(byteArrayOf(), 193)
            ByteArrayStringDecoder.decode(byteArrayOf(), 170)
            StringDecoder.decode(byteArrayOf(), 220)
            StringDecoder.decode(byteArrayOf(), 44)
        }
    }
}
