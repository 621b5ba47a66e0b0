/*
 * Switches the gallery's drag mode to DELETE when invoked; the check skips the write if it is
 * already DELETE.
 */
package app.gallery.ui

import c.em.callback.GalleryState

class DeleteDragAction(private val state: GalleryState): () -> Unit {
    override fun invoke() {
        if (state.drag != GalleryState.GalleryDrag.DELETE) {
            state.drag = GalleryState.GalleryDrag.DELETE
        }
    }
}
