/*
 * Renders a news-feed ad with BaseButtonBinding: createRootView inflates the layout and keeps the
 * binding, and the other create methods pass its title, button, icon and container views to
 * BaseRenderer as the ad's title, headline, main image and media slots.
 */
package app.news.fragment.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import app.ui.binding.BaseButtonBinding

class NewsAdImageTextHolder : BaseRenderer() {
    private var binding: BaseButtonBinding? = null
    override fun createRootView(context: Context, parent: ViewGroup, adData: AdBannerData): View {
        // Inflated without attaching to parent; the other create methods read this stored binding,
        // so they return null until this has run.
        binding =
            BaseButtonBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding!!.root
    }

    override fun createTitleView(): TextView? {
        return binding?.titleView
    }

    override fun createHeadlineView(): TextView? {
        return binding?.buttonView
    }

    override fun createMainImageView(): ImageView? {
        return binding?.iconView
    }

    override fun createMediaContainer(): ViewGroup? {
        return binding?.container
    }
}
