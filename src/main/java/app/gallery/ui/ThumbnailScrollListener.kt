/*
 * Keeps the main preview list in step with the thumbnail strip while the user drags thumbnails. A
 * drag marks the thumbnail as the drag source. Each scroll step is then scaled and replayed on the
 * preview list. When scrolling stops, the centered thumbnail position is selected.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import c.em.callback.GalleryState

class ThumbnailScrollListener(
    private val owner: GalleryState,
    private val scale: Ref.FloatRef,
    private val carry: Ref.FloatRef
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            owner.dragSource = GalleryState.GalleryDrag.THUMBNAIL
        }
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            if (owner.dragSource == GalleryState.GalleryDrag.THUMBNAIL) {
                val position = GalleryState.getThumbnailState(
                    owner
                ).centerPosition
                GalleryState.selectPosition(
                    owner,
                    position
                )
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (owner.dragSource == GalleryState.GalleryDrag.THUMBNAIL) {
            val dtX = dx * scale.element + carry.element
            val dx = dtX.toInt()
            // carry keeps the fractional pixels so no movement is lost: with scale 2.5, dx 3 gives
            // 7.5, so the list scrolls 7 and 0.5 carries into the next step.
            carry.element = dtX - dx
            GalleryState.getBinding(
                owner
            ).previewRecycler.scrollBy(dx, 0)
        }
    }
}
