/*
 * Binds video-feed rows the same way as the image feed, but with the video item layout.
 * onCreateViewHolder builds a VideoViewHolder, and onBindViewHolder fills it from a BaseListItem,
 * taking the date text from the item body. The holder keeps the last bound item for its click
 * listener.
 */
package feed.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.article.data.BaseListItem
import app.article.data.ItemViewBinder
import app.article.data.LayoutIds
import app.article.data.PopupResIds
import app.textscale.tree.ViewTreeTextScaler
import common.list.BaseListAdapter

class VideoFeedAdapter(val listener: AdUnit) : BaseListAdapter() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val root = inflater.inflate(LayoutIds.nf__item_new_feed_video, parent, false)
        val viewHolder = VideoViewHolder(root)
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Any) {
        viewHolder as VideoViewHolder
        item as BaseListItem
        // Skipped when getPosition returns -1, which leaves the recycled holder's previous content
        // in place.
        if (getPosition(viewHolder) != -1) {
            item.onSelected(viewHolder.itemView)
            viewHolder.item = item

            viewHolder.titleView.text = item.getFooter()
            viewHolder.fromView.text = item.getTitle()
            viewHolder.dateView.text = item.getBody()

            val imageItems: List<ItemViewBinder> = item.getChildItems()
            val imageView = viewHolder.imageView.also { it.visibility = View.VISIBLE }
            // Only the first child binder is bound, and an empty list skips both the bind and the
            // tracker attach.
            if (imageItems.isNotEmpty()) {
                imageItems[0].bind(imageView)
                viewHolder.tracker.attachTo(viewHolder.itemView)
            }
        }
    }

    inner class VideoViewHolder(view: View) : ComponentHolder(view) {
        /**
         * Each !! throws if the inflated layout lacks that id.
         */
        val titleView: TextView = view.findViewById(PopupResIds.title)!!
        val fromView: TextView = view.findViewById(PopupResIds.from)!!
        val dateView: TextView = view.findViewById(PopupResIds.date)!!
        val imageView: ImageView = view.findViewById(PopupResIds.image1)!!
        val tracker = ViewTreeTextScaler()

        init {
            // Clicks forward the item stored at the last bind, and an unbound holder ignores them
            // through the safe cast.
            view.setOnClickListener{
                (item as? BaseListItem)?.let { listener.onItemClick(it, view) }
            }
        }
    }
}
