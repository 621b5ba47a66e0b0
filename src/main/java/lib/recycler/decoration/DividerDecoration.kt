package lib.recycler.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces list items with the gap its [divider] gives. */
class DividerDecoration(context: Context?, val orientation: Int) : RecyclerView.ItemDecoration() {
    private var divider: Divider? = null

    fun setDivider(divider: Divider) {
        this.divider = divider
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val gap = divider?.size ?: return
        outRect.set(gap / 2, gap / 2, gap / 2, gap / 2)
    }

    /** A gap of [size] pixels between items. */
    open class Divider(val size: Int)
}
