// Stand-in for one of the code's hidden-string decoders: it decodes nothing. It gives the bytes back as they
// stand (app.strings.HiddenText); the other members do only the plain step their callers need.
package com.guard.calls.proxy

import androidx.recyclerview.widget.RecyclerView

object CallProxy {
    @JvmStatic
    fun invoke(bytes: ByteArray, key: Int, list: RecyclerView): RecyclerView.Adapter<*>? = list.adapter
}
