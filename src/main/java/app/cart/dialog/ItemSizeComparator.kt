package app.cart.dialog

import app.content.model.MediaItem
import lib.core.util.compare.Comparisons

class ItemSizeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return Comparisons.compareValues((o1 as MediaItem).duration, (o2 as MediaItem).duration)
    }
}
