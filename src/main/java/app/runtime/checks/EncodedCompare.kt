// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.runtime.checks

object EncodedCompare {
    @JvmStatic
    fun equalsEncoded(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true

    @JvmStatic
    fun matchesEncoded(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true
}
