/*
 * Renders a native ad from a logo-panel layout and hands its views to the base renderer.
 * createRootView must run first, because it assigns the binding that every other override reads.
 */
package ads.nativead.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import app.ui.ad.binding.BaseLogoPanelBinding

class NewsNativeAdHolder : BaseRenderer() {
    /**
     * Set only in createRootView. Any view override that runs before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseLogoPanelBinding

    override fun createTitleView() = binding.descText
    override fun createBodyView() = binding.titleText

    override fun createRootView(
        context: Context,
        container: ViewGroup,
        adData: AdBannerData
    ): View {
        val from = LayoutInflater.from(context)
        // Passing false for attachToParent returns the root unattached, so the caller decides
        // where to add it.
        val binding = BaseLogoPanelBinding.inflate(from, container, false)
        this.binding = binding
        return binding.root
    }

    override fun createMainImageView() = binding.logoImage
    override fun createMediaContainer() = binding.mediaFrame

}
