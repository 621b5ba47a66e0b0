// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO

import app.strings.HiddenText

object ooOO {
    @JvmStatic
    fun ooOO(bytes: ByteArray, key: Int): String = HiddenText.of(bytes)
}
