package core.guide.view.overlay.component

import android.view.LayoutInflater
import android.view.View

/**
 * A view that a [com.mc.cpyr.guide.Guide] places next to its target: [getSpanCount] is the side of the target
 * (1 left, 2 top, 3 right, 4 bottom, 5 over it), [getHeight] the alignment along that side (16 start, 32 end,
 * 48 centre), [getWidth] and [getOffset] the x and y shifts in dp.
 */
interface GuideComponent {
    fun getWidth(): Int

    fun getHeight(): Int

    fun getSpanCount(): Int

    fun getOffset(): Int

    fun createView(inflater: LayoutInflater): View
}
