/*
 * Shows media items as selectable thumbnails for cleanup. Each view holder registers a row click
 * once, in init, that sends the item at its current position to onItemClick. bindData refreshes
 * the play icon, cover thumbnail, check box and duration text for the bound item. Selection lives
 * in the selected collection of the SelectionStore singleton, which every holder shares, so each
 * bind reads the check box state from that store and each tap writes back to it.
 */
package app.cleanup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide as ImageLoader
import app.main.adapt.R
import app.ui.layout.MediaItemBaseBinding as CleanupItemMediaChildBinding
import app.wifi.selection.SelectionStore
import app.content.model.MediaItem
import app.ui.base.BaseAdapter2 as BaseViewAdapter
import app.net.info.FileSizeFormatter

class MediaCleanupAdapter(
    var onItemClick: ((MediaItem) -> Unit)?,
) : BaseViewAdapter<MediaItem>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder = MediaViewHolder(inflater.inflate(R.layout.cleanup_item_media_child, parent, false))
    inner class MediaViewHolder(itemView: View) : BaseViewAdapter.BaseViewHolder(itemView) {
        // The listener is set once per holder, not on each bind, so it looks up the item by
        // position when clicked instead of keeping one bound item.
        init {
            itemView.setOnClickListener {
                onItemClick?.invoke(adapterItems[layoutPosition] as MediaItem)
            }
        }

        override fun bindData(item: Any) {
            item as MediaItem

            // This flag is local to this bind and the check box listener below captures it, so
            // each rebind resets it from the store.
            var isSelected = false

            // A height of exactly 3 shows the play overlay, and any other value hides it.
            when (item.height == 3) {
                true -> (binding as CleanupItemMediaChildBinding).playIcon.visibility = View.VISIBLE
                else -> (binding as CleanupItemMediaChildBinding).playIcon.visibility = View.GONE
            }

            val coverImage: ImageView = (binding as CleanupItemMediaChildBinding).coverImage

            // thumbnail(0.3f) has the loader show a copy at 30% of the target size first. Loading
            // into the view replaces any earlier request on this recycled view.
            ImageLoader.with(coverImage).asDrawable().thumbnail(0.3f).load(item.owner?.album).into(coverImage)

            val selectBox: View = (binding as CleanupItemMediaChildBinding).checkIcon

            // The check uses contains, so whether an item counts as selected depends on how
            // MediaItem defines equality.
            when (SelectionStore.getInstance().selected.contains(item)) {
                true -> {
                    isSelected = true
                    selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
                }

                else -> {
                    selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
                }
            }

            // Toggles the item in the shared selection and updates the check box
            selectBox.setOnClickListener {
                // The captured flag flips first, so the store and the icon change together. For
                // example, an unselected item becomes true, is added to the store and shows the
                // selected box, and a second tap removes it.
                isSelected = !isSelected
                when (isSelected) {
                    true -> {
                        SelectionStore.getInstance().selected.add(item)
                        selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_selet)
                    }

                    else -> {
                        SelectionStore.getInstance().selected.remove(item)
                        selectBox.setBackgroundResource(R.drawable.cleanup_box_recovery_nor)
                    }
                }
            }

            val lengthText: TextView = (binding as CleanupItemMediaChildBinding).lengthText

            // The number and the unit come from two formatter calls on the same duration and are
            // joined with no space between them.
            lengthText.text = "${FileSizeFormatter.formatNumber(item.duration)}${FileSizeFormatter.formatUnit(item.duration)}"
        }

    }

}
