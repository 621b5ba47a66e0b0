/*
 * Supplies BaseRenderer with the views of a native ad card. createRootView inflates the
 * es_content_ad_view layout into an IconCardBinding, and every other create method returns one
 * view from that binding. createRootView must therefore run before any other override, or reading
 * the lateinit binding throws.
 */
package app.loading.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.article.data.LayoutIds
import app.binding.IconCardBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

class ContentAdViewHolder : BaseRenderer() {
    /**
     * Reassigned on every createRootView call, so the getters return the views of the most
     * recently inflated card.
     */
    lateinit var binding: IconCardBinding

    override fun createTitleView(): TextView {
        return binding.actionText
    }

    override fun createBodyView(): TextView {
        return binding.subtitleText
    }

    override fun createRootView(context: Context, parent: ViewGroup, adData: AdBannerData): View {
        val inflater = LayoutInflater.from(context)

        // attachToRoot is false, so the caller decides where the returned root is added, and the
        // null last argument passes no binding component.
        binding = ViewDataBinding.inflateInternal(
            inflater,
            LayoutIds.es_content_ad_view,
            parent,
            false,
            null
        )

        return binding.root
    }

    override fun createMainImageView(): ImageView {
        return binding.thumbnailImage
    }

    override fun createIconView(): ImageView {
        return binding.avatarImage
    }

    override fun createMediaContainer(): ViewGroup {
        return binding.container
    }

    override fun createHeadlineView(): TextView {
        return binding.titleText
    }
}
