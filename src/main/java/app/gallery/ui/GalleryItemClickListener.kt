/*
 * Reacts to item selection in the gallery layout manager only by logging one fixed decoded event;
 * the parent, view and position are not used.
 */
package app.gallery.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.debug.cache.EventDispatcher
import app.util.codec.text.bytes.ByteStringDecoder
import com.vellafen.gallery.view.GalleryLayoutManager

object GalleryItemClickListener : GalleryLayoutManager.OnItemSelectedListener {
    override fun onItemSelected(parent: RecyclerView, item: View, position: Int) {
        EventDispatcher.log(ByteStringDecoder.decode(byteArrayOf(),147))
    }
}
