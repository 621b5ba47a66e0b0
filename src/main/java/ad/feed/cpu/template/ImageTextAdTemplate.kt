/*
 * Renders an image-and-text feed ad through BaseRenderer. createRootView inflates the layout into
 * a data binding, and the other overrides hand BaseRenderer the title, body, main image, headline
 * and media container views from that binding.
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
import app.ad.feed.cpu.module.databinding.SceneStep
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

/**
 * Feed template for image-and-text ads, inflated from the nf__ad_tmpl_image_text layout.
 */
class ImageTextAdTemplate : BaseRenderer() {
    private lateinit var imageTextBinding: SceneStep

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View? {
        // Inflated with attachToRoot false, so parent only supplies layout params. Every view
        // getter reads this binding and fails if called before createRootView.
        imageTextBinding = ViewDataBinding.inflateInternal<SceneStep>(
            LayoutInflater.from(context), LayoutIds.nf__ad_tmpl_image_text, parent, false, null
        ) as SceneStep
        return imageTextBinding.root
    }

    override fun createTitleView(): TextView? = imageTextBinding.titleView

    override fun createBodyView(): TextView? = imageTextBinding.bodyView

    override fun createMainImageView(): ImageView? = imageTextBinding.mainImage

    override fun createHeadlineView(): TextView? = imageTextBinding.headlineView

    override fun createMediaContainer(): ViewGroup? = imageTextBinding.mediaContainer
}
