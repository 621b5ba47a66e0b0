// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.util.view.text

import android.view.View
import app.strings.HiddenText

object TextViewOutlines {
    @JvmStatic
    fun prefixBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun labelBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun setClickable(bytes: ByteArray, key: Int, view: View, clickable: Boolean) {
        view.isClickable = clickable
    }
}
