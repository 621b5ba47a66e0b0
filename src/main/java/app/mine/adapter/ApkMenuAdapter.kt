/*
 * Inflates mine_item_menu_apk rows for a list of Placeholder items and binds each through
 * MenuApkIconBinding. Each view holder forwards debounced row clicks to the adapter's item click
 * listener, with the clicked position and item. bindData sets the binding's item and, for type 0,
 * hides the Lottie view and shows a fixed drawable instead.
 */
package app.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.model.Placeholder
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import app.ui.binding3.MenuApkIconBinding

class ApkMenuAdapter : BaseAdapter2<Placeholder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.mine_item_menu_apk, parent, false)
        return ApkMenuViewHolder(view)
    }

    inner class ApkMenuViewHolder(view: View) : BaseViewHolder2(view) {
        init {
            itemView.setDebouncedClickAction { v ->
                onItemClickListener?.run {
                    // layoutPosition is read when the click happens, not when the row is bound, so
                    // the item passed on matches the row's current place in adapter.items.
                    val pos = layoutPosition
                    val item = adapter.items[pos] as Placeholder
                    onItemClick(v, pos, item)
                }
            }
        }

        override fun bindData(item: Any) { item as Placeholder
            (binding as MenuApkIconBinding).item = item
            // Only type 0 changes view visibility. Any other type leaves the icon and Lottie views
            // as the recycled holder last set them.
            when (item.type) {
                0 -> {
                    val resId = R.drawable.mine_icon_god_of_wealth
                    (binding as MenuApkIconBinding).lottieView.visibility = View.GONE
                    (binding as MenuApkIconBinding).iconView.visibility = View.VISIBLE
                    (binding as MenuApkIconBinding).iconView.setImageResource(resId)
                }
            }
        }
    }
}
