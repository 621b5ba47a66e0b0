// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.strings.check

object ActivityStarter {
    @JvmStatic
    fun matches(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true
}
