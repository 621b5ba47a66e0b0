/*
 * Orders MediaItem values by descending offset, by comparing the second value against the first.
 */
package app.cart.dialog

import app.content.model.MediaItem
import java.util.Comparator

class ItemComparator<T> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues((second as MediaItem).offset, (first as MediaItem).offset)
    }
}
