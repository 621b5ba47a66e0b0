/*
 * Renders a compact native ad by inflating its layout in createRootView and exposing body,
 * headline, image and media views to the base renderer. Each view override reads the binding that
 * inflation stores.
 */
package app.ads.templates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import app.ui.ad.binding.AdCompactBinding

class CardButtonImageAdHolder : BaseRenderer() {
    /**
     * Unset until createRootView runs. Earlier reads throw.
     */
    lateinit var binding: AdCompactBinding

    override fun createTitleView() = binding.bodyText

    override fun createRootView(
        context: Context,
        container: ViewGroup,
        adData: AdBannerData
    ): View {
        val from = LayoutInflater.from(context)
        // Inflated without attaching to the container. The container is used only for layout
        // parameters.
        val binding = AdCompactBinding.inflate(from, container, false)
        this.binding = binding
        return binding.root
    }

    override fun createMainImageView() = binding.mediaView
    override fun createMediaContainer() = binding.containerFrame
    /**
     * Headline comes from headlineText, while the title override returns bodyText.
     */
    override fun createHeadlineView() = binding.headlineText
}
