// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package com.strings.helper.view

import android.view.View
import app.strings.HiddenText

object ActivityStarter {
    @JvmStatic
    fun decodeBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))

    @JvmStatic
    fun applyVisibility(bytes: ByteArray, key: Int, view: View, visibility: Int) {
        view.visibility = visibility
    }
}
