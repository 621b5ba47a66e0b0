/*
 * Binds a TransitionPayload into an image-row layout: token fills the subtitle, packageName the
 * title, and the first three tag URLs are loaded into the action row's three icons. Each holder
 * also keeps a SharedElementSnapshot of its root view with the subtitle, title and action row, and
 * hands it to the payload's snapshot callback at the end of every bind, after those views have
 * been filled.
 */
package app.news.ad.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.ui.base.BaseAdapter2
import app.image.loader.ImageLoader
import app.transition.model.SharedElementSnapshot
import app.transition.model.TransitionPayload
import app.client.news.feed.R
import app.ui.binding.ImageRowBinding
import lib.common.util.delegate.lazyValue

/**
 * itemId is held by the delegate and written into each snapshot its holders build.
 */
class NewsImageDelegate(val itemId: String) : BaseAdapter2<TransitionPayload>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        NewsImageViewHolder(inflater.inflate(R.layout.news_item_news_image3, group, false))

    inner class NewsImageViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        // Built from the block passed to lazyValue and read through value at the end of bindData.
        // It holds references to the holder's own views, so after any later bind it points at the
        // same views showing the new data.
        val lazyItem = lazyValue {
            SharedElementSnapshot(
                this@NewsImageDelegate.itemId,
                itemView.rootView,
                arrayListOf<View>(
                    (binding as ImageRowBinding).subtitleText,
                    (binding as ImageRowBinding).titleText,
                    (binding as ImageRowBinding).actionRow
                ),
                mutableListOf()
            )
        }

        override fun bindData(data: Any) {
            val transitionPayload = data as TransitionPayload
            (binding as ImageRowBinding).subtitleText.text = transitionPayload.token
            (binding as ImageRowBinding).titleText.text = transitionPayload.packageName

            val tags = transitionPayload.tags
            // A null or empty tag list hides the whole action row. Otherwise the row is shown and
            // indexes 0, 1 and 2 go to the three icons, so tags [a, b, c] put a in iconView, b in
            // iconSecond and c in iconThird.
            if (tags.isNullOrEmpty()) {
                (binding as ImageRowBinding).actionRow.visibility = View.GONE
            } else {
                (binding as ImageRowBinding).actionRow.visibility = View.VISIBLE
                ImageLoader.getInstance().loadDefault((binding as ImageRowBinding).iconView, tags[0])
                ImageLoader.getInstance().loadDefault((binding as ImageRowBinding).iconSecond, tags[1])
                ImageLoader.getInstance().loadDefault((binding as ImageRowBinding).iconThird, tags[2])
            }
            // Runs only when the payload carries a snapshot receiver.
            transitionPayload.snapshot?.accept(lazyItem.value)
        }
    }
}
