package feed.adapter

import android.view.View
import app.article.data.BaseListItem

/** Click on a feed item: the item and the view that was clicked. */
fun interface OnItemClickListener {
    fun onItemClick(item: BaseListItem, view: View)
}

/** The image and video feed adapters name their click listener so. */
typealias AdUnit = OnItemClickListener

/** The one-image item views, under the names ViewTypeResolver picks them by. */
typealias SingleImageAdapter = ImageFeedAdapter

typealias AlternateSingleImageAdapter = VideoFeedAdapter
