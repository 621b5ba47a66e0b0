/*
 * Sends the clicked item's label to onItemSelected when that callback is set. A null label throws.
 */
package app.cleanup.adapter

import android.view.View

import app.content.model.MediaItem

class ItemClickListener2(
    private val holder: CleanupAdapter.ItemViewHolder,
    private val item: MediaItem
) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.adapter.onItemSelected?.invoke(item.label!!)
    }
}
