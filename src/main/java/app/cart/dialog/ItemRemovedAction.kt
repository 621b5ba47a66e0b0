/*
 * A callback that accepts a media item and does nothing with it.
 */
package app.cart.dialog

import app.content.model.MediaItem

object ItemRemovedAction : (MediaItem) -> Unit {
    override fun invoke(item: MediaItem) {
        // Intentionally does nothing.
    }
}
