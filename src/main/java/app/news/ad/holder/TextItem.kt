/*
 * Binds a text-only news row. It hides the icon view of the shared layout, fills the author and
 * title, and passes the payload's snapshot callback a shared-element description of those two
 * views.
 */
package app.news.ad.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.client.news.feed.R
import app.transition.model.SharedElementSnapshot
import app.transition.model.TransitionPayload
import app.ui.base.BaseAdapter2
import app.ui.binding.BaseArticleBinding
import lib.common.util.delegate.lazyValue

/** A news row without pictures: source and title. */
class TextItem(val itemId: String) : BaseAdapter2<TransitionPayload>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, group: ViewGroup): RecyclerView.ViewHolder =
        TextViewHolder(inflater.inflate(R.layout.news_item_news_video, group, false))

    inner class TextViewHolder(itemView: View) : BaseViewHolder2(itemView) {
        // Unlike the picture row, only the author and title are listed as shared elements, since
        // the icon stays hidden.
        val lazyItem = lazyValue {
            SharedElementSnapshot(
                this@TextItem.itemId, itemView.rootView,
                arrayListOf<View>((binding as BaseArticleBinding).authorView, (binding as BaseArticleBinding).titleView),
                mutableListOf()
            )
        }

        override fun bindData(data: Any) {
            // The layout is the same one the picture row inflates, so the icon is hidden on every
            // bind.
            val payload = data as TransitionPayload
            (binding as BaseArticleBinding).iconView.visibility = View.GONE
            (binding as BaseArticleBinding).authorView.text = payload.token
            (binding as BaseArticleBinding).titleView.text = payload.packageName
            payload.snapshot?.accept(lazyItem.value)
        }
    }
}
