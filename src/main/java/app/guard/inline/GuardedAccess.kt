// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.guard.inline

import androidx.recyclerview.widget.RecyclerView
import app.strings.HiddenText

object GuardedAccess {
    @JvmStatic
    fun booleanValue(bytes: ByteArray, key: Int, value: Boolean?): Boolean = value == true

    @JvmStatic
    fun recyclerAdapter(bytes: ByteArray, key: Int, list: RecyclerView): RecyclerView.Adapter<*>? = list.adapter

    @JvmStatic
    fun newBuilder(bytes: ByteArray, key: Int, target: Any?): StringBuilder = StringBuilder(HiddenText.of(bytes))
}
