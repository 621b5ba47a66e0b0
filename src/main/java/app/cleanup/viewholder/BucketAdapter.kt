package app.cleanup.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.ui.adapter.RecycleBaseAdapter
import app.util.system.DpUtils
import app.gallery.ui.Drawables
import app.gallery.ui.Layouts
import app.gallery.databinding.AbstractCoverItemBinding
import app.media.model.ConfigEntry
import app.network.state.setDebouncedClickAction
import lib.guard.view.util.ActivityStarter
import ooO0ooO.oooo0Oo.ooOO.oO0ooooo
import ooO0ooO.oooo0Oo.ooOO.oo0OO0O
import ooO0ooO.oooo0Oo.ooOO.ooOOOooo.oo0o0O_2
import ooO0ooO.oooo0Oo.ooOO.oooOOOoO.oooO00oO.oO0ooooo.oooOoo00_2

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
            view.setDebouncedClickAction { itemView: View ->
                if (onItemClickListener != null) {
                    val position = layoutPosition
                    onItemClickListener!!.onItemClick(itemView, position, adapter.getDataList()[position] as ConfigEntry)
                }
            }
        }

        override fun bindData(t: Any) {
            val item = t as ConfigEntry
            val itemBinding = binding as AbstractCoverItemBinding
            val corner = oooOoo00_2(DpUtils.dpToPx(8.0f))
            val requestOptions = (oo0o0O_2().oooOOoo(corner, true) as oo0o0O_2)
                    .o0000O0(DpUtils.dpToPx(300.0f), DpUtils.dpToPx(300.0f)) as oo0o0O_2
            if (item.summary.isNullOrEmpty()) {
                itemBinding.emptyLayout.visibility = View.VISIBLE
                itemBinding.coverLayout.visibility = View.GONE
            } else {
                itemBinding.emptyLayout.visibility = View.GONE
                itemBinding.coverLayout.visibility = View.VISIBLE
                val placeholderRes = Drawables.cleanup_gallery_images_placeholder
                val builder = oO0ooooo.ooO0ooO(itemBinding.cover)
                        .ooO00O0o()
                        .o00000OO(item.summary)
                        .o0000oo0_3(requestOptions)
                        .ooOOOooo(placeholderRes) as oo0OO0O
                (builder.oooOoOoo(placeholderRes) as oo0OO0O).oo00oooO(itemBinding.cover)
            }
            itemBinding.displayName.text = item.title
            if (item.hasToken()) {
                ActivityStarter.applyVisibility(byteArrayOf(), 160, itemBinding.playIcon, 0)
            } else {
                itemBinding.playIcon.visibility = View.GONE
            }
        }
    }
}
