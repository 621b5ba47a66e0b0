/*
 * Row click handler: it toggles the item in the shared selection store, then asks the holder's
 * adapter to rebind that row at its current layout position.
 */
package app.cleanup.adapter

import android.view.View
import app.wifi.selection.SelectionStore
import app.content.model.MediaItem

class ItemClickListener(
    val viewHolder: CleanupAdapter.ItemViewHolder,
    val item: MediaItem
) : View.OnClickListener {
    override fun onClick(v: View) {
        SelectionStore.getInstance().toggle(item)
        viewHolder.adapter.adapter.notifyItemChanged(viewHolder.layoutPosition)
    }
}
