/*
 * Zero-argument callback that passes the handler's gallery and photo to
 * GalleryState.handleRemoval.
 */
package app.gallery.ui

import c.em.callback.GalleryState

class ThumbnailDragLambda(private val owner: RemoveStatusHandler) : Function0<Unit> {
    override fun invoke() {
        GalleryState.handleRemoval(
            owner.gallery,
            owner.photo
        )
    }
}
