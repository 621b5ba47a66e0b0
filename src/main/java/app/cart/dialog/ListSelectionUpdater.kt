/*
 * Expands or collapses a batch in the fragment's flat list: selecting inserts its entries right
 * after the batch row at index, and deselecting removes them.
 */
package app.cart.dialog

import app.events.model.ItemBatch

internal class ListSelectionUpdater(
  private val owner: MediaCleanFragment
) : (Boolean, ItemBatch, Int) -> Unit {
  override fun invoke(isSelected: Boolean, batch: ItemBatch, index: Int) {
    val fragment = owner
    if (isSelected) {
      fragment.items.addAll(index + 1, batch.batchList)
    } else {
      fragment.items.removeAll(batch.batchList)
    }
    fragment.adapter.items = fragment.items
    fragment.adapter.notifyDataSetChanged()
  }
}
