/*
 * Binds a news row of author, title and first tag image. It hands the payload's snapshot callback
 * a shared-element description built from the root view and those three views.
 */
package app.news.ad.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.client.news.feed.R
import app.image.loader.ImageLoader
import app.transition.model.SharedElementSnapshot
import app.transition.model.TransitionPayload
import app.ui.base.BaseAdapter2
import app.ui.binding.BaseArticleBinding
import lib.common.util.delegate.lazyValue

/** A news row with one picture (an item with one or two images): source, title and the first image. */
class SingleImageItem(val itemId: String) : BaseAdapter2<TransitionPayload>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        SingleImageViewHolder(inflater.inflate(R.layout.news_item_news_video, group, false))

    inner class SingleImageViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        val lazyItem = lazyValue {
            SharedElementSnapshot(
                this@SingleImageItem.itemId, itemView.rootView,
                arrayListOf<View>((binding as BaseArticleBinding).authorView, (binding as BaseArticleBinding).iconView,
                    (binding as BaseArticleBinding).titleView),
                mutableListOf()
            )
        }

        override fun bindData(data: Any) {
            // The cast fails for anything but a TransitionPayload; token fills the author line and
            // packageName the title.
            val payload = data as TransitionPayload
            (binding as BaseArticleBinding).authorView.text = payload.token
            (binding as BaseArticleBinding).titleView.text = payload.packageName
            // A payload with null or empty tags loads an empty string as the image address.
            ImageLoader.getInstance().loadDefault((binding as BaseArticleBinding).iconView, payload.tags?.firstOrNull() ?: "")
            // A null snapshot callback skips the handoff; otherwise it receives this holder's
            // snapshot for the shared-element transition.
            payload.snapshot?.accept(lazyItem.value)
        }
    }
}
