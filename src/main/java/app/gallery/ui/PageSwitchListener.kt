/*
 * Logs one decoded message through EventDispatcher on every page change, ignoring the view, item
 * and position it receives.
 */
package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.debug.cache.EventDispatcher
import com.vellafen.gallery.view.GalleryLayoutManager
import common.strings.TextDecoder

object PageSwitchListener : GalleryLayoutManager.OnPageChangeListener {

    override fun onPageChanged(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 116))
    }
}
