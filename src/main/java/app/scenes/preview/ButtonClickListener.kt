/*
 * Reports a click event using the view model's event parameters plus one added entry, then passes
 * true to the fragment's result callback and clears it so it fires once.
 */
package app.scenes.preview

import android.view.View
import app.codec.ByteDecoder
import app.debug.cache.EventDispatcher
import app.strings.StringDecoder

class ButtonClickListener(val fragment: ScenesFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params = fragment.viewModel.eventParams().toMutableMap()
        params[ByteDecoder.decode(byteArrayOf(), 97)] = StringDecoder.decode(byteArrayOf(), 220)
        // decode the obfuscated bytes in place
        val bs = ByteArray(17)
        // Walks the indices downward so each byte is combined with its predecessor before that
        // predecessor changes.
        var i1 = 16
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (bs[0].toInt() xor 179).toByte()
        EventDispatcher.report(String(bs, Charsets.UTF_8), params)
        fragment.resultCallback?.invoke(fragment, true)
        fragment.resultCallback = null
    }
}
