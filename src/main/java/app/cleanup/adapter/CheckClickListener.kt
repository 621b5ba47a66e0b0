/*
 * On click, flips the bound ItemBatch's complete flag and reports the new value to the adapter.
 */
package app.cleanup.adapter

import android.view.View

import app.events.model.ItemBatch

class CheckClickListener(
    private val holder: CategoryAdapter.CategoryViewHolder,
    private val item: ItemBatch
) : View.OnClickListener {

    override fun onClick(v: View) {
        val isCompleted = !item.complete
        item.complete = isCompleted
        // The batch passed on is looked up by the holder's current layout position, along with
        // that position.
        holder.adapter.onSelectionChange.invoke(isCompleted, holder.adapter.adapterItems[holder.layoutPosition] as ItemBatch, holder.layoutPosition)
    }
}
