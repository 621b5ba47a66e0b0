/*
 * Binds a TransitionPayload into a video article layout: token fills the author view, packageName
 * the title, and the first tag is loaded as the image in the icon view. Each holder keeps a
 * SharedElementSnapshot of its root view with the author, icon and title views, and passes it to
 * the payload's snapshot callback at the end of every bind.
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
import app.ui.binding.BaseArticleBinding
import lib.common.util.delegate.lazyValue

class NewsVideoDelegate(val itemId: String) : BaseAdapter2<TransitionPayload>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        NewsVideoViewHolder(inflater.inflate(R.layout.news_item_news_video, group, false))

    inner class NewsVideoViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        // Lists the author, icon and title views as the shared elements and tags them with itemId
        // from the enclosing delegate.
        val lazyItem = lazyValue {
            SharedElementSnapshot(
                this@NewsVideoDelegate.itemId,
                itemView.rootView,
                arrayListOf<View>(
                    (binding as BaseArticleBinding).authorView,
                    (binding as BaseArticleBinding).iconView,
                    (binding as BaseArticleBinding).titleView
                ),
                mutableListOf()
            )
        }

        override fun bindData(data: Any) {
            val transitionPayload = data as TransitionPayload
            (binding as BaseArticleBinding).authorView.text = transitionPayload.token
            (binding as BaseArticleBinding).titleView.text = transitionPayload.packageName

            val tags = transitionPayload.tags
            // The loader is called on every bind, even with no tags, when it gets an empty string.
            // Tags [x, y] load only x.
            val coverUrl = if (tags.isNullOrEmpty()) "" else tags[0]
            ImageLoader.getInstance().loadDefault((binding as BaseArticleBinding).iconView, coverUrl)
            // Skipped when the payload has no snapshot receiver. Otherwise the receiver gets the
            // snapshot after the texts and image request are set.
            transitionPayload.snapshot?.accept(lazyItem.value)
        }
    }
}
