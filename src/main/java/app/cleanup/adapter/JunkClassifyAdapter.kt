/*
 * Lists junk categories, each with a name, a formatted size and a round check box that mirrors the
 * category's selected flag. Only debounced taps on the check box are forwarded to the adapter's
 * item click listener, along with the row position and its JunkClassify. This adapter never
 * changes the flag itself.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.adapt.R
import app.ui.layout.binding.CancelClickListener as CleanupItemJunkClassifyBinding
import app.cleaner.cleanup.model.JunkClassify
import app.network.state.setDebouncedClickListener
import app.ui.base.BaseAdapter2 as BaseViewAdapter
import app.net.info.FileSizeFormatter

class JunkClassifyAdapter : BaseViewAdapter<JunkClassify>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return JunkClassifyViewHolder(
            inflater.inflate(R.layout.cleanup_item_junk_classify, parent, false)
        )
    }

    inner class JunkClassifyViewHolder(itemView: View) : BaseViewHolder(itemView),
        View.OnClickListener {
        /**
         * Registering the listener in init wires it once per holder rather than on every bind.
         */
        init {
            (binding as CleanupItemJunkClassifyBinding).ivCheck.setDebouncedClickListener(this)
        }

        override fun bindData(i: Any) { val item = i as JunkClassify
            val itemBinding = binding as CleanupItemJunkClassifyBinding
            if (item.selected) {
                itemBinding.ivCheck.setBackgroundResource(R.drawable.cleanup_box_round_sel)
            } else {
                itemBinding.ivCheck.setBackgroundResource(R.drawable.cleanup_box_round_nor)
            }
            itemBinding.tvName.text = item.name
            // The size text joins a prefix string with FileSizeFormatter's value and unit for
            // item.size.
            itemBinding.tvSize.text =
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 4) + FileSizeFormatter.formatValue(item.size) +
                        FileSizeFormatter.formatUnit(item.size)
        }

        override fun onClick(v: View) {
            // The position is read at click time, so it matches the row's current place even after
            // items move.
            onItemClickListener?.let { listener ->
                val position = layoutPosition
                listener.onItemClick(
                    v, position, adapterItems[position] as JunkClassify
                )
            }
        }
    }
}
