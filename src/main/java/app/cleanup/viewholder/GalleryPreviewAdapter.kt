package app.cleanup.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseAdapter2 as RecycleBaseAdapter
import app.gallery.ui.Layouts
import app.data.entity.PageEntry
import app.gallery.databinding.PhotoItemBindingBase
import lib.guard.view.util.ActivityStarter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import shield.text.StringDecoder

class GalleryPreviewAdapter : RecycleBaseAdapter<PageEntry>() {
    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): RecyclerView.ViewHolder {
        val views = layoutInflater.inflate(Layouts.cleanupx_item_gallery_preview, viewGroup, false)
        return GalleryPreviewHolder(views)
    }

    inner class GalleryPreviewHolder(view: View) : BaseViewHolder(view) {
        val outer: GalleryPreviewAdapter get() = this@GalleryPreviewAdapter

        override fun bindData(t: Any) {
            val item = t as PageEntry
            val itemBinding = binding as PhotoItemBindingBase
            val thumbnailSize = 0.33f
            val builder = Glide.with(itemBinding.thumbnail)
                    .load(item.title)
                    .thumbnail(thumbnailSize)
                    .centerCrop() as RequestBuilder<*>
            builder.into(itemBinding.thumbnail)
            if (item.url == StringDecoder.decode(byteArrayOf(), 110)) {
                ActivityStarter.applyVisibility(byteArrayOf(), 243, itemBinding.playIcon, 0)
                itemBinding.playIcon.setOnClickListener(DownloadProgressCallback(this))
            } else {
                ActivityStarter.applyVisibility(byteArrayOf(), 149, itemBinding.playIcon, 8)
            }
        }
    }
}
