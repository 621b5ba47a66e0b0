/*
 * Sorts media items by duration, largest first, because the arguments are swapped: 9 comes before
 * 4.
 */
package app.cart.dialog

import app.content.model.MediaItem

class PriorityDescComparator : Comparator<MediaItem> {
    override fun compare(o1: MediaItem, o2: MediaItem): Int {
        return compareValues(o2.duration, o1.duration)
    }
}
