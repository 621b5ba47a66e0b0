/*
 * Adapter for a RecyclerView of TrackInfo items. onCreateViewHolder inflates the gallery item
 * layout into a GalleryViewHolder. Its bindData loads the item's album value into the photo view
 * with Glide, then sets the play icon by comparing uri with a decoded string. Debounced row clicks
 * go to the base adapter's onItemClickListener with the layout position and the TrackInfo at that
 * position.
 */
package app.cleanup.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import codec.text.StringDecoder
import app.gallery.ui.Layouts
import app.gallery.databinding.AbstractPhotoBinding
import app.media.model.TrackInfo
import app.network.state.setDebouncedClickAction
import app.ui.base.BaseAdapter2
import com.strings.helper.view.ActivityStarter
import com.bumptech.glide.Glide

class GalleryAdapter : BaseAdapter2<TrackInfo?>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(Layouts.cleanupx_item_gallery, parent, false)
        return GalleryViewHolder(view)
    }

    inner class GalleryViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        init {
            // The listener is read on each click rather than captured here, so a listener set
            // after holders exist still gets events; with no listener the click is dropped.
            itemView.setDebouncedClickAction { v: View ->
                val listener = onItemClickListener
                if (listener != null) {
                    val position = layoutPosition
                    val item = adapter.items[position] as TrackInfo
                    listener.onItemClick(v, position, item)
                }
            }
        }

        override fun bindData(item: Any) {
            val trackInfo = item as TrackInfo
            // thumbnail(0.33f) shows a copy at a third of the target size while the full image
            // loads.
            Glide.with((binding as AbstractPhotoBinding).photo)
                .asDrawable()
                .load(trackInfo.album)
                .thumbnail(0.33f)
                .centerCrop()
                .into(binding.photo)

            if (trackInfo.uri == StringDecoder.decode(byteArrayOf(), 31)) {
                ActivityStarter.applyVisibility(byteArrayOf(), 39, binding.playIcon, View.VISIBLE)
            } else {
                ActivityStarter.applyVisibility(
                    byteArrayOf(),
                    219,
                    binding.playIcon,
                    View.GONE
                )
            }
        }
    }
}
