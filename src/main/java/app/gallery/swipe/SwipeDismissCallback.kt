/*
 * Drives swipe-to-dismiss for RecyclerView cards. While a card is dragged, onChildDraw moves,
 * tilts and shrinks it with the finger. Once a swipe passes the threshold, onSwiped resets those
 * transforms and then calls onClear followed by onSwipedPosition. Drag-reordering is refused and
 * edge auto-scroll is disabled.
 */
package app.gallery.swipe

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import androidx.recyclerview.widget.ItemTouchHelper

class SwipeDismissCallback(
    val onSwipedPosition: (position: Int) -> Unit,
    val onClear: () -> Unit
) : ItemTouchHelper.Callback() {

    override fun interpolateOutOfBoundsScroll(
        recyclerView: RecyclerView,
        viewSize: Int,
        viewSizeOutOfBounds: Int,
        totalSize: Int,
        msSinceStartScroll: Long
    ): Int {
        return 0 // không tự cuộn khi kéo ra ngoài biên
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Always refusing means no item is ever reordered by dragging.
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val view = viewHolder.itemView
        // This resets every transform onChildDraw applied, since the holder's view can be reused
        // for another item and would otherwise keep the tilt and scale.
        view.rotation = 0f
        view.scaleX = 1f
        view.scaleY = 1f
        view.translationX = 0f
        view.translationY = 0f
        onClear()
        onSwipedPosition(viewHolder.adapterPosition)
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        // A card must travel 20% of its size before release dismisses it; for example, a 1000 px
        // tall card swiped up needs 200 px.
        return 0.2f
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Cờ chuyển động đóng gói sẵn (vuốt lên/trái/phải, không kéo thả)
        return 3329
    }

    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        // Only vertical drag distance drives tilt and scale; horizontal movement just translates
        // the card.
        val distance = abs(dY)

        val card = viewHolder.itemView
        card.translationX = dX
        card.translationY = dY

        // Xoay nhẹ khi kéo
        val rotation = distance / 24
        // Dragging 240 px up or down gives 10 degrees clockwise, the same tilt in both directions.
        card.rotation = rotation

        // Co nhỏ lại khi vuốt càng xa
        if (distance < 500) {
            // For example, 200 px gives a scale of 0.8. From 500 px on, scale stops updating and
            // stays just above 0.5 from the last frame under 500.
            val scale = (1000 - distance) / 1000f
            card.scaleX = scale
            card.scaleY = scale
        }
    }
}
