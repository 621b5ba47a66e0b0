// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.protect.text

import app.strings.HiddenText

object ActivityStarter {
    @JvmStatic
    fun builderFor(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun builderWith(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))
}
