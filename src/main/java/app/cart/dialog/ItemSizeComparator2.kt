package app.cart.dialog

import app.content.model.MediaItem

// Orders items by offset, largest first.
class ItemSizeComparator2<T> : Comparator<T> {
    override fun compare(left: T, right: T): Int {
        return compareValuesBy(right as MediaItem, left as MediaItem, MediaItem::offset)
    }
}
