package app.cart.dialog

import app.events.model.ItemBatch

class ToggleItemsAction(private val host: LotteryStateHolder) : (Boolean, ItemBatch, Int) -> Unit {
    override fun invoke(selected: Boolean, items: ItemBatch, position: Int) {
        val dialog = host.dialog

        // Expanding inserts the batch right after its header; collapsing removes it again.
        if (selected) dialog.retryCount.addAll(position + 1, items.items) else dialog.retryCount.removeAll(
            items.items
        )

        dialog.adapter.setItems(dialog.retryCount)
        dialog.adapter.notifyDataSetChanged()
    }
}
