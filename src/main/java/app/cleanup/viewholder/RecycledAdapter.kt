/*
 * Adapter for a list of PageEntry cards with two click paths: a debounced click on the whole row
 * goes to the base onItemClickListener, and a click on toolbarLayout goes to clickListener.
 * bindData draws each card from TaskRegistry's current selection and the entry's timestamp, title
 * and url. Rows must be rebound when that selection changes for their checkbox to update.
 */
package app.cleanup.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import codec.text.StringDecoder
import com.pmsandroidxh.yxyctspen.R
import app.gallery.ui.Layouts
import app.data.entity.PageEntry
import app.gallery.databinding.CoordinatorBindingBase
import app.gallery.text.DayCounter
import app.gallery.ui.task.TaskRegistry
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import com.strings.helper.view.ActivityStarter
import com.bumptech.glide.Glide

class RecycledAdapter : BaseAdapter2<PageEntry>() {

    /**
     * Kept apart from onItemClickListener so callers can tell a toolbarLayout click from a row
     * click; while null, those clicks are ignored.
     */
    @JvmField
    var clickListener: RecycledClickListener<PageEntry>? = null

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(Layouts.cleanupx_item_recycled, parent, false)
        return RecycledViewHolder(view)
    }

    inner class RecycledViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        init {
            itemView.setDebouncedClickAction { v: View ->
                val listener = onItemClickListener
                if (listener != null) {
                    val position = layoutPosition
                    val item = adapter.items[position] as PageEntry
                    listener.onItemClick(v, position, item)
                }
            }
            (binding as CoordinatorBindingBase).toolbarLayout.setDebouncedClickAction { v: View ->
                val listener = clickListener
                if (listener != null) {
                    val position = layoutPosition
                    val item = adapter.items[position] as PageEntry
                    listener.onItemClick(v, position, item)
                }
            }
        }

        override fun bindData(item: Any) {
            val card = item as PageEntry
            val binding = binding as CoordinatorBindingBase

            // The selection is read from the registry's items value at bind time; a null value is
            // treated as empty, so every card shows unchecked.
            val selected = TaskRegistry.instance().items.value
            if (selected != null && selected.contains(card)) {
                binding.backIcon.setBackgroundResource(R.drawable.cleanupx_checkbox_selected)
            } else {
                binding.backIcon.setBackgroundResource(R.drawable.cleanupx_checkbox_unselected)
            }

            // When timestamp is null the title text is not set here. Otherwise it is the builder
            // from decodeBuilder, then the whole-day count from DayCounter.daysSince, then a
            // decoded suffix.
            val timestamp = card.timestamp
            if (timestamp != null) {
                val days = ActivityStarter.decodeBuilder(byteArrayOf(), 225, binding.toolbarTitle)
                    .append(DayCounter.daysSince(card.timestamp).toString())
                    .append(StringDecoder.decode(byteArrayOf(), 92))
                binding.toolbarTitle.text = days.toString()
            }

            // card.title is what Glide receives as the load source for recycleIcon.
            val fileName = card.title
            Glide.with(binding.recycleIcon)
                .asDrawable()
                .load(fileName)
                .into(binding.recycleIcon)

            // albumIcon is made visible only when url equals the decoded string; otherwise it goes
            // to applyVisibility with View.GONE.
            if (card.url == StringDecoder.decode(byteArrayOf(), 54)) {
                binding.albumIcon.visibility = View.VISIBLE
            } else {
                ActivityStarter.applyVisibility(byteArrayOf(), 110, binding.albumIcon, View.GONE)
            }
        }
    }

    /**
     * Callback type for clickListener; the adapter fills T with PageEntry and passes the layout
     * position of the clicked row.
     */
    interface RecycledClickListener<T> {
        fun onItemClick(view: View?, position: Int, item: T)
    }
}
