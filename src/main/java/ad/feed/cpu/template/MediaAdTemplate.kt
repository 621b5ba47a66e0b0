/*
 * Renders a media feed ad through BaseRenderer by inflating its layout into a binding and exposing
 * the title, headline, main image and media container from it. Unlike the image-text template, it
 * overrides no body view.
 */
package ad.feed.cpu.template

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.article.data.LayoutIds
import app.binding.TextScaleBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

/**
 * Feed template for media ads, inflated from the nf__ad_tmpl_media_p layout.
 */
class MediaAdTemplate : BaseRenderer() {
    private lateinit var mediaBinding: TextScaleBinding

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View? {
        // Not attached to parent here. The getters below rely on this assignment, so
        // createRootView must run first.
        mediaBinding = ViewDataBinding.inflateInternal<TextScaleBinding>(
            LayoutInflater.from(context), LayoutIds.nf__ad_tmpl_media_p, parent, false, null
        ) as TextScaleBinding
        return mediaBinding.root
    }

    override fun createTitleView(): TextView? = mediaBinding.titleView

    override fun createHeadlineView(): TextView? = mediaBinding.headlineView

    override fun createMainImageView(): ImageView? = mediaBinding.mainImage

    override fun createMediaContainer(): ViewGroup? = mediaBinding.mediaContainer
}
