/*
 * Orders media items ascending by their duration value, using compareValues.
 */
package app.cart.dialog

import app.content.model.MediaItem

class SizeComparator : Comparator<MediaItem> {
    override fun compare(a: MediaItem, b: MediaItem): Int {
        return compareValues(a.duration, b.duration)
    }
}
