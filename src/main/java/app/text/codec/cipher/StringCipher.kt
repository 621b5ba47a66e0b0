// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.text.codec.cipher

import app.strings.HiddenText

object StringCipher {
    @JvmStatic
    fun builderFor(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))
}
