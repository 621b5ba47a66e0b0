// Stand-in shared by all the hidden-string decoder names of the code: it decodes nothing. It gives the bytes it is
// handed back as they stand (an empty array gives an empty string). No key, no table, no plain text.
package app.strings

object HiddenText {
    @JvmStatic
    fun of(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
