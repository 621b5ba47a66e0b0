/*
 * Shows the parent rows of the junk detail list, one per Playlist. ParentViewHolder binds the
 * Playlist to the row's binding. It writes the Playlist's timestamp, formatted by
 * FileSizeFormatter, as the size text. Clicks on the whole row and on the check icon both reach
 * the same onClick. That method passes the clicked view, the position and the Playlist to the
 * listener.
 */
package app.scenes.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.net.info.FileSizeFormatter
import app.ui.base.BaseAdapter2
import app.main.scenes.R
import app.ui.databinding.ArrowCheckBinding
import app.model.data.Playlist
import app.network.state.setDebouncedClickListener

class JunkDetailParentAdapter : BaseAdapter2<Playlist>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = inflater.inflate(R.layout.cleanup_item_junk_detail_parent, parent, false)
        return ParentViewHolder(binding)
    }

    inner class ParentViewHolder(view: View) : BaseViewHolder2(view), View.OnClickListener {

        init {
            view.setDebouncedClickListener(this)
            (binding as ArrowCheckBinding).checkIcon.setDebouncedClickListener(this)
        }

        override fun bindData(data: Any) {
            val item = data as Playlist
            with(binding as ArrowCheckBinding) {
                this.item = item
                sizeText.text = FileSizeFormatter.format(item.timestamp)
            }
        }

        override fun onClick(view: View) {
            onItemClickListener?.run {
                // layoutPosition is read at click time, so it reflects the row's current place in
                // the list.
                val position = layoutPosition
                onItemClick(view, position, this@JunkDetailParentAdapter.adapter.items[position] as Playlist)
            }
        }
    }
}
