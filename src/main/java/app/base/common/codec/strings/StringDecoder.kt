// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.base.common.codec.strings

import app.strings.HiddenText

object StringDecoder {
    @JvmStatic
    fun decodeText01(): String = HiddenText.of(ByteArray(0))

    @JvmStatic
    fun decodeText06(): String = HiddenText.of(ByteArray(0))

    @JvmStatic
    fun decodeText11(): String = HiddenText.of(ByteArray(0))

    @JvmStatic
    fun decodeText28(): String = HiddenText.of(ByteArray(0))

    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int) {
    }
}
