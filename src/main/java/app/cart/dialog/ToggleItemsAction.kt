package app.cart.dialog

import app.events.model.ItemBatch

class ToggleItemsAction(private val host: DocumentSortFragment) : (Boolean, ItemBatch, Int) -> Unit {
    override fun invoke(selected: Boolean, items: ItemBatch, position: Int) {
        val dialog = host

        // Expanding inserts the batch right after its header; collapsing removes it again.
        if (selected) dialog.displayItems.addAll(position + 1, items.items) else dialog.displayItems.removeAll(
            items.items
        )

        dialog.adapter.items = dialog.displayItems
        dialog.adapter.notifyDataSetChanged()
    }
}
