package app.cart.dialog

import app.content.model.MediaItem
import kotlin.comparisons.compareValues

class ItemSizeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as MediaItem).duration, (o2 as MediaItem).duration)
    }
}
