/*
 * Click handler for a GalleryPreviewAdapter holder. On each click it reads the outer adapter's
 * listener and, if one is set, passes it the view, the holder's layout position and the PageEntry
 * at that position.
 */
package app.cleanup.viewholder

import android.view.View
import app.data.entity.PageEntry

class ItemClickListener(@JvmField val viewHolder: GalleryPreviewAdapter.GalleryPreviewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val listener = viewHolder.outer.onItemClickListener
        if (listener != null) {
            val position = viewHolder.layoutPosition
            val item = viewHolder.outer.adapter.items[position] as PageEntry
            listener.onItemClick(v, position, item)
        }
    }
}
