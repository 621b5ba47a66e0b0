// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.strings.format.helper

import app.strings.HiddenText

object ActivityStarter {
    @JvmStatic
    fun buildWithTerminator(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()

    @JvmStatic
    fun appendIntField(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun appendField(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun appendStringField(bytes: ByteArray, key: Int, builder: StringBuilder, value: Any?): String = builder.append(HiddenText.of(bytes)).append(value).toString()

    @JvmStatic
    fun buildWithSuffix(bytes: ByteArray, key: Int, builder: StringBuilder): String = builder.append(HiddenText.of(bytes)).toString()
}
