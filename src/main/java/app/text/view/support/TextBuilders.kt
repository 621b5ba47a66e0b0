// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.text.view.support

import app.strings.HiddenText

object TextBuilders {
    @JvmStatic
    fun builderFor(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))
}
