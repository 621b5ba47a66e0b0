/*
 * Shows ConfigEntry items as bucket cells in a RecyclerView through the shared base adapter.
 * onCreateViewHolder inflates the bucket item layout and wraps it in a BucketHolder, and the base
 * class then hands each entry to bindData. The holder loads the entry's summary as a rounded cover
 * with Glide, or shows an empty layout when there is none. Debounced clicks go to the adapter's
 * item click listener along with the clicked entry.
 */
package app.cleanup.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2 as RecycleBaseAdapter
import app.util.system.DpUtils
import com.pmsandroidxh.yxyctspen.R
import app.gallery.ui.Layouts
import app.gallery.databinding.AbstractCoverItemBinding
import app.media.model.ConfigEntry
import app.network.state.setDebouncedClickAction
import lib.guard.view.util.ActivityStarter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * 桶视图
 */
class BucketAdapter : RecycleBaseAdapter<ConfigEntry>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val views = layoutInflater.inflate(Layouts.cleanupx_item_bucket, viewGroup, false)
        return BucketHolder(views)
    }

    inner class BucketHolder(view: View) : BaseViewHolder(view) {
        init {
            // The listener is checked on every click rather than captured here, so a listener set
            // after holders are created still fires.
            view.setDebouncedClickAction { itemView: View ->
                if (onItemClickListener != null) {
                    val position = layoutPosition
                    // The entry is looked up in the adapter's data list at the current
                    // layoutPosition, so the list must still hold an element at that index.
                    onItemClickListener!!.onItemClick(itemView, position, adapter.getDataList()[position] as ConfigEntry)
                }
            }
        }

        override fun bindData(t: Any) {
            val item = t as ConfigEntry
            val itemBinding = binding as AbstractCoverItemBinding
            // The options are rebuilt on every bind: 8 dp rounded corners and a fixed 300 x 300 dp
            // override size, both converted to pixels for the device.
            val corner = RoundedCorners(DpUtils.dpToPx(8.0f))
            val requestOptions = (RequestOptions().transform(corner) as RequestOptions)
                    .override(DpUtils.dpToPx(300.0f), DpUtils.dpToPx(300.0f)) as RequestOptions
            // A null or empty summary means there is no cover source, so the empty layout replaces
            // the cover layout and no Glide load starts.
            if (item.summary.isNullOrEmpty()) {
                itemBinding.emptyLayout.visibility = View.VISIBLE
                itemBinding.coverLayout.visibility = View.GONE
            } else {
                itemBinding.emptyLayout.visibility = View.GONE
                itemBinding.coverLayout.visibility = View.VISIBLE
                val placeholderRes = R.drawable.cleanup_gallery_images_placeholder
                val builder = Glide.with(itemBinding.cover)
                        .asDrawable()
                        .load(item.summary)
                        .apply(requestOptions)
                        .placeholder(placeholderRes) as RequestBuilder<android.graphics.drawable.Drawable>
                (builder.error(placeholderRes) as RequestBuilder<*>).into(itemBinding.cover)
            }
            itemBinding.displayName.text = item.title
            // With a token, the icon goes through ActivityStarter.applyVisibility with 0, the
            // value of View.VISIBLE. Otherwise it is hidden directly, and both branches set it
            // because holders are recycled.
            if (item.hasToken()) {
                ActivityStarter.applyVisibility(byteArrayOf(), 160, itemBinding.playIcon, 0)
            } else {
                itemBinding.playIcon.visibility = View.GONE
            }
        }
    }
}
