/*
 * Sorts media items by duration with the longest first, by comparing o2 to o1.
 */
package app.cart.dialog

import app.content.model.MediaItem
import java.util.Comparator

class ItemPriceComparator : Comparator<MediaItem> {
    override fun compare(o1: MediaItem, o2: MediaItem) = o2.duration compareTo o1.duration
}
