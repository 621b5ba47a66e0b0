/*
 * Supplies a RecyclerView delegate that inflates an ad item layout and binds a TransitionPayload
 * onto its views. Each holder fills the mark, logo, title, action button and icon from the
 * payload, then passes a SharedElementSnapshot of its own views to the payload's snapshot
 * callback. The snapshot is built lazily, once per holder, and reused on later binds.
 */
package app.news.ad.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activity.LayoutRes
import app.ui.base.BaseAdapter2
import app.image.loader.ImageLoader
import app.security.StringDecoder
import app.transition.model.SharedElementSnapshot
import app.transition.model.TransitionPayload
import app.ui.binding.BaseItemBinding
import util.lazy.LazyFactory

class NewsAdDelegate(
    val flowProvider: String
) : BaseAdapter2<TransitionPayload>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the item view itself.
        val view = inflater.inflate(LayoutRes.news_item_news_ad, parent, false)
        return NewsAdViewHolder(view)
    }

    inner class NewsAdViewHolder(view: View) : BaseViewHolder2(view) {

        // Shared-element snapshot of this item, built on first use
        val lazyModel = LazyFactory.create {
            // The casts run when the lambda first runs, not when the holder is constructed.
            SharedElementSnapshot(
                flowProvider,
                view.rootView,
                arrayListOf(
                    (binding as BaseItemBinding).markView,
                    (binding as BaseItemBinding).logoView,
                    (binding as BaseItemBinding).titleView,
                    (binding as BaseItemBinding).iconView,
                    (binding as BaseItemBinding).actionButton,
                ),

                arrayListOf(
                    (binding as BaseItemBinding).subtitleView,
                ),
            )
        }

        override fun bindData(model: Any) {
            val item = model as TransitionPayload
            // The mark shows only for a non-null, non-empty token; otherwise it is GONE so it
            // takes no space.
            if (!item.token.isNullOrEmpty()) {
                (binding as BaseItemBinding).markView.visibility = View.VISIBLE
                (binding as BaseItemBinding).markView.text = item.token
            } else (binding as BaseItemBinding).markView.visibility = View.GONE

            var image = ""

            val tags = item.tags
            // Only the first tag is used as the logo image; a null or empty list leaves the
            // default.
            if (tags != null && tags.isNotEmpty()) {
                image = tags[0]
            }
            ImageLoader.getInstance().loadDefault((binding as BaseItemBinding).logoView, image)
            (binding as BaseItemBinding).titleView.text = item.url ?: StringDecoder.decode(byteArrayOf(), 232)
            // The action button text is picked by the enabled flag.
            val status = if (item.enabled) {
                 StringDecoder.decode(byteArrayOf(), 125)
            } else {
                 StringDecoder.decode(byteArrayOf(), 252)
            }
            (binding as BaseItemBinding).actionButton.text = status
            // The icon image URL comes from the description field; null is replaced by an empty
            // string.
            ImageLoader.getInstance().loadDefault((binding as BaseItemBinding).iconView, item.description ?: "")
            // The snapshot is built only when a callback exists, and a rebind reuses that same
            // instance.
            item.snapshot?.accept(lazyModel.value)
        }
    }
}
