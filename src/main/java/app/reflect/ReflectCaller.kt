// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package app.reflect

import androidx.recyclerview.widget.RecyclerView

object ReflectCaller {
    @JvmStatic
    fun call(bytes: ByteArray, key: Int, list: RecyclerView): RecyclerView.Adapter<*>? = list.adapter
}
