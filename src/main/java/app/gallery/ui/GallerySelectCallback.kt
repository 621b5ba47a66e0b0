/*
 * Turns a position callback into selecting the state's item at that position.
 */
package app.gallery.ui

import c.em.callback.GalleryState

class GallerySelectCallback(private val state: GalleryState): (Int) -> Unit{
    override fun invoke(position: Int) {
        GalleryState.select(state, state.items.get(position))
    }
}
