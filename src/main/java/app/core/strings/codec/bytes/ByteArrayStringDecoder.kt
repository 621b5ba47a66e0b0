// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.core.strings.codec.bytes

import app.strings.HiddenText

object ByteArrayStringDecoder {
    @JvmStatic
    fun decode(bytes: ByteArray, key: Int): String = HiddenText.of(bytes)
}
