/*
 * Handles a tap on the scene's confirm button: it copies the view model's parameters, adds one
 * entry, logs an event with them, and then passes the current menu item's result to the fragment's
 * callback.
 */
package ooO0ooO.oOoOo0oo.ooOO.oo0OO0O.oo0OO0O.oOoOo0oo.scenes

import android.view.View
import app.debug.cache.EventDispatcher as EventManager
import app.text.codec.core.strings.StringCodec

class ConfirmClickListener(private val fragment: ScenesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params =
            fragment.viewModel.buildParams().toMutableMap()
        params[oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 114)] =
            StringCodec.decode(byteArrayOf(), 42)

        // Undo the chained XOR over the encoded bytes, last byte first
        val bytes = ByteArray(17)
        var index = 16
        while (index >= 1) {
            val previous = index - 1
            // Walking downward keeps bytes[previous] in its unmodified form until it has been
            // combined into bytes[index].
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (bytes[0].toInt() xor 179).toByte()
        val event = String(bytes, Charsets.UTF_8)

        EventManager.logEvent(event, params)

        val result = fragment.viewModel.scene().getMenuItem().result
        fragment.resultCallback?.invoke(fragment, result)
        // Clearing the callback stops the fragment's timeout coroutine from reporting a second
        // result.
        fragment.resultCallback = null
    }
}
