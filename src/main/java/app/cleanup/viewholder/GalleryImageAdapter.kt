/*
 * Shows TrackInfo items as center-cropped thumbnails in a RecyclerView. onCreateViewHolder
 * inflates the gallery preview item layout, and bindData loads each item's album value with Glide
 * and toggles a play icon based on its uri. Clicks are debounced and passed to the adapter's item
 * click listener with the item at the clicked layout position.
 */
package app.cleanup.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2 as RecycleBaseAdapter
import app.gallery.ui.Layouts
import app.gallery.databinding.PhotoItemBindingBase
import app.media.model.TrackInfo
import app.network.state.setDebouncedClickAction
import lib.guard.text.codec.array.ByteArrayStringDecoder
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * 图片视图
 */
class GalleryImageAdapter : RecycleBaseAdapter<TrackInfo>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val views = layoutInflater.inflate(Layouts.cleanupx_item_gallery_preview, viewGroup, false)
        return GalleryImageHolder(views)
    }

    inner class GalleryImageHolder(view: View) : BaseViewHolder(view) {
        init {
            // The position is read when the click happens, and the data list element at that
            // position is cast to TrackInfo.
            view.setDebouncedClickAction { itemView: View ->
                if (onItemClickListener != null) {
                    val position = layoutPosition
                    onItemClickListener!!.onItemClick(itemView, position, adapter.getDataList()[position] as TrackInfo)
                }
            }
        }

        override fun bindData(t: Any) {
            val item = t as TrackInfo
            val itemBinding = binding as PhotoItemBindingBase
            // Glide first shows a copy at 0.33 of the target size, so a 300 px view gets a preview
            // of about 100 px before the full image arrives.
            val thumbnailSize = 0.33f
            val request = Glide.with(itemBinding.thumbnail)
                    .load(item.album)
                    .thumbnail(thumbnailSize)
                    .centerCrop() as RequestBuilder<*>
            request.into(itemBinding.thumbnail)

            // The play icon shows only when the uri equals a decoded constant string. The else
            // branch hides it so a recycled holder does not keep an earlier item's icon.
            if (item.uri == ByteArrayStringDecoder.decode(byteArrayOf(), 131)) {
                itemBinding.playIcon.visibility = View.VISIBLE
            } else {
                itemBinding.playIcon.visibility = View.GONE
            }
        }
    }
}
