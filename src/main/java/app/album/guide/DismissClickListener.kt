/*
 * Click handler for any DialogFragment that logs an event through EventDispatcher before
 * dismissing that fragment.
 */
package app.album.guide

import android.view.View
import app.debug.cache.EventDispatcher
import lib.codec.TextDecoder

internal class DismissClickListener(
    private val owner: androidx.fragment.app.DialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 203))
        owner.dismiss()
    }
}
