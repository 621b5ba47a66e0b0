/*
 * Rewrites the fragment's title when the load state reports success. It builds the title from
 * three parts: a fixed prefix, a StringCipher entry and a fixed suffix. The same prefix opens the
 * title set in onFirstVisible.
 */
package app.ui.scenes.task

import androidx.lifecycle.Observer
import app.binding.RecyclerBinding
import app.content.model.Result2
import app.guard.inline.GuardedAccess
import app.guard.strings.StringCipher

class StatusTextObserver(private val fragment: ScenesTaskFragment) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        // Returns unless data is exactly true, so false, null or a missing value leaves the title
        // as it is.
        if ((it as Result2<*>).data as Boolean? != true) return
        val titleText = (fragment.binding as RecyclerBinding).titleText
        val builder = GuardedAccess.newBuilder(byteArrayOf(), 52, titleText)
        // Each byte is chained by xor with the one before it; the first byte uses a fixed key.
        val prefix = ByteArray(24)
        // Same chained scheme as the prefix in onFirstVisible, with the same length and key.
        for (i in 23 downTo 1) {
            prefix[i] = (prefix[i].toInt() xor prefix[i - 1].toInt()).toByte()
        }
        prefix[0] = (prefix[0].toInt() xor 238).toByte()
        builder.append(String(prefix, Charsets.UTF_8))
            .append(StringCipher.decode(byteArrayOf(), 23))
        val suffix = ByteArray(30)
        for (i in 29 downTo 1) {
            suffix[i] = (suffix[i].toInt() xor suffix[i - 1].toInt()).toByte()
        }
        suffix[0] = (suffix[0].toInt() xor 171).toByte()
        // Text is the prefix, then the cipher entry, then this suffix.
        titleText.text = builder.append(String(suffix, Charsets.UTF_8)).toString()
    }
}
