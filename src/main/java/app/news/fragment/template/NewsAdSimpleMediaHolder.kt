/*
 * Renders a news-feed ad from TextImageBinding, passing its subtitle as the ad title, its title as
 * the headline, and its icon and media container as the image and media slots.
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
import app.ui.binding.TextImageBinding

class NewsAdSimpleMediaHolder : BaseRenderer() {
    private var binding: TextImageBinding? = null
    override fun createRootView(context: Context, parent: ViewGroup, adData: AdBannerData): View {
        // Each call replaces the stored binding, so later view lookups use the most recently
        // inflated root; before the first call they return null.
        binding =
            TextImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding!!.root
    }

    override fun createTitleView(): TextView? {
        return binding?.subtitle
    }

    override fun createHeadlineView(): TextView? {
        return binding?.title
    }

    override fun createMainImageView(): ImageView? {
        return binding?.icon
    }

    override fun createMediaContainer(): ViewGroup? {
        return binding?.mediaContainer
    }
}
