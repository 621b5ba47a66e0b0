// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.data.crypt

object ByteMasker {
    @JvmStatic
    fun unmask(bytes: ByteArray, key: Int) {
    }
}
