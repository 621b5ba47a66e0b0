// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.strings.builder

import app.strings.HiddenText

object StringConcat {
    @JvmStatic
    fun appendDecodedThen(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()
}
