/*
 * Orders media items ascending by their offset value, using compareValues.
 */
package app.cart.dialog

import app.content.model.MediaItem

class NameComparator : Comparator<MediaItem> {
    override fun compare(a: MediaItem, b: MediaItem): Int {
        return compareValues(a.offset, b.offset)
    }
}
