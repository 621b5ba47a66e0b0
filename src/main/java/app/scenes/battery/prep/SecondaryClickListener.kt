/*
 * Handles a tap on the second button. It reports choice 2 through the fragment's callback and
 * clears the callback. Then it dispatches an event built from a copy of the view model's event
 * parameters with one added entry. Unlike the main button, it does not post the scene.
 */
package app.scenes.battery.prep

import android.view.View
import app.debug.cache.EventDispatcher
import app.strings.codec.text.bytes.ByteArrayStringDecoder
import support.text.StringDecoder

class SecondaryClickListener(private val fragment: ScenesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.callback?.invoke(fragment, true, 2)
        fragment.callback = null
        val eventMap = fragment.viewModel.eventParams().toMutableMap()
        eventMap[StringDecoder.decode(byteArrayOf(), 112)] = ByteArrayStringDecoder.decode(byteArrayOf(), 43)
        // Each byte is XOR-chained with the one before it, the first one with a fixed key.
        val bs = ByteArray(17)
        var i1 = 16
        while (i1 >= 1) {
            val b = bs[i1]
            val i = i1 - 1
            bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (179 xor bs[0].toInt()).toByte()
        EventDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), eventMap)
    }
}
