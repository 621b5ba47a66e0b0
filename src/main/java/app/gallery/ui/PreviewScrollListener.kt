/*
 * Turns drags on a preview list into scrolling of the main gallery list at a reduced rate.
 * Dragging marks the gallery state as preview-driven, and from then on the horizontal scroll
 * distance is summed in shared Ref holders. Once the sum passes the threshold, it is divided down
 * and forwarded, with the fractional part carried between steps.
 */
package app.gallery.ui

import androidx.recyclerview.widget.RecyclerView
import c.em.callback.GalleryState
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class PreviewScrollListener(
    val activity: GalleryState,
    val scrollDx: Ref.IntRef,
    val threshold: Ref.FloatRef,
    val remainder: Ref.FloatRef
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        super.onScrollStateChanged(view, newState)
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            activity.drag = GalleryState.GalleryDrag.PREVIEW
        }
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        // Scrolls that start in another source, such as the main list itself, are ignored so the
        // two lists do not drive each other.
        if (activity.drag != GalleryState.GalleryDrag.PREVIEW) return
        scrollDx.element += dx
        if (abs(scrollDx.element).toFloat() > threshold.element) {
            // Example with a threshold of 4 and a remainder of 0.5: when the sum reaches 10, move
            // is 3.0, so the step is 3 and the remainder becomes 0. When the sum reaches -10 with
            // a remainder of 0, move is -2.5, toInt truncates it to -2, and -0.5 is carried.
            val move = (scrollDx.element / threshold.element) + remainder.element
            val stepDx = move.toInt()
            remainder.element = move - stepDx
            activity.binding.galleryRecycler.scrollBy(stepDx, 0)
            scrollDx.element = 0
        }
    }
}
