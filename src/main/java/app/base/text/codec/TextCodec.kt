// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.base.text.codec

import app.strings.HiddenText

object TextCodec {
    @JvmStatic
    fun routeStartEvent(): String = HiddenText.of(ByteArray(0))

    @JvmStatic
    fun routeDoneEvent(): String = HiddenText.of(ByteArray(0))

    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, key: Int) {
    }
}
