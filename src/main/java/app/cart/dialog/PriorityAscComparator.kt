/*
 * Sorts media items by offset, smallest first, so 3 comes before 7.
 */
package app.cart.dialog

import app.content.model.MediaItem

class PriorityAscComparator : Comparator<MediaItem> {
    override fun compare(o1: MediaItem, o2: MediaItem): Int {
        return compareValues(o1.offset, o2.offset)
    }
}
