// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.strings.builder.codec

import app.strings.HiddenText

object BuilderStrings {
    @JvmStatic
    fun appendSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun appendTail(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()
}
