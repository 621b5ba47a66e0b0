// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.common.format.text

import app.strings.HiddenText

object ActivityStarter {
    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()
}
