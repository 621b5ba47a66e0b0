package app.cart.dialog

import app.content.model.MediaItem
import java.util.Comparator
import support.util.compare.LazyFactory

class ItemComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return LazyFactory.compare((second as MediaItem).offset, (first as MediaItem).offset)
    }
}
