/*
 * Shows the child rows of a junk detail list in a RecyclerView, one row per Assignment.
 * onCreateViewHolder inflates the row layout and wraps it in a ChildViewHolder. The holder's
 * bindData fills the icon, title, optional subtitle and formatted size from the item's source.
 * Only the right icon forwards clicks. It passes the clicked view, the current layout position and
 * the Assignment at that position to the adapter's onItemClickListener.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.info.FileSizeFormatter
import app.ui.base.BaseAdapter2
import app.main.scenes.R
import app.ui.databinding.TextScaleItemBinding
import app.model.data.Assignment
import app.network.state.setDebouncedClickListener

class JunkDetailChildAdapter : BaseAdapter2<Assignment>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.cleanup_item_junk_detail_child, parent, false)
        return ChildViewHolder(view)
    }

    inner class ChildViewHolder(view: View) : BaseViewHolder2(view), View.OnClickListener {

        init {
            (binding as TextScaleItemBinding).rightIcon.setDebouncedClickListener(this)
        }

        override fun bindData(data: Any) {
            val item = data as Assignment
            val binding = binding as TextScaleItemBinding
            binding.viewModel = item
            binding.leftIcon.setImageDrawable(item.source.icon)
            binding.primaryText.text = item.source.title

            val str = item.source.subtitle
            // Both branches set the visibility because holders are reused. If only one case set
            // it, a row with a subtitle could inherit GONE from an earlier item.
            if (str.isNotEmpty()) {
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = str
            } else {
                binding.titleText.visibility = View.GONE
            }
            // The size text comes from source.position passed through FileSizeFormatter.
            binding.secondaryText.text = FileSizeFormatter.format(item.source.position)
        }

        override fun onClick(view: View) {
            onItemClickListener?.run {
                // The position is read when the click happens, so it matches the row's current
                // place in the list.
                val position = layoutPosition
                onItemClick(view, position, this@JunkDetailChildAdapter.adapter.items[position] as Assignment)
            }
        }
    }
}
