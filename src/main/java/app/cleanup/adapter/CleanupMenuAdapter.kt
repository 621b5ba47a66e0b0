/*
 * Shows a menu list of ErrorInfo entries, each row with an icon taken from the entry's level, a
 * title, a description and an action label. Rows whose extra counter has a non-zero position also
 * show a formatted size and are clickable. Debounced clicks go to the adapter's item click
 * listener with the row position and its entry.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.adapt.R
import app.ui.layout.binding.DebugLog as CleanupItemMenuBinding
import app.events.model.ErrorInfo
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2 as BaseViewAdapter
import app.net.info.FileSizeFormatter

class CleanupMenuAdapter : BaseViewAdapter<ErrorInfo>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return MenuViewHolder(
            inflater.inflate(R.layout.cleanup_item_menu, parent, false)
        )
    }

    inner class MenuViewHolder(itemView: View) : BaseViewHolder(itemView) {
        init {
            itemView.setDebouncedClickAction {
                // Nothing is sent when no listener is set. Otherwise the entry is looked up in
                // adapterItems by the layoutPosition read at click time.
                onItemClickListener?.let { listener ->
                    val position = layoutPosition
                    listener.onItemClick(
                        it,
                        position,
                        adapterItems[position] as ErrorInfo
                    )
                }
            }
        }

        override fun bindData(i: Any) { val item = i as ErrorInfo
            val itemBinding = binding as CleanupItemMenuBinding
            // The level field is passed straight in as a drawable resource id.
            itemBinding.ivIcon.setBackgroundResource(item.level)
            val counter = item.extra
            // Only entries with a non-zero size show the size and a clickable action button
            if (counter == null || counter.position == 0L) {
                itemBinding.tvTitle.text = item.message
                itemBinding.tvAction.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 118)
                itemBinding.tvAction.setBackground(null)
                // A null counter or a zero position leaves the row unclickable, so these entries
                // never reach the click listener.
                itemView.setClickable(false)
            } else {
                // The title appends the counter's position, split by FileSizeFormatter into value
                // and unit parts.
                itemBinding.tvTitle.text = "" +
                        item.message +
                        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 101) +
                        FileSizeFormatter.formatValue(counter.position) +
                        FileSizeFormatter.formatUnit(counter.position)
                // Clickable must be set back on here, because a recycled holder may have been
                // turned off by an earlier zero-size entry.
                itemView.setClickable(true)
                itemBinding.tvAction.text = ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 238)
                itemBinding.tvAction.setBackgroundResource(R.drawable.cleanup_shape_btn_sel)
            }
            itemBinding.tvDesc.text = item.label
        }

    }
}
