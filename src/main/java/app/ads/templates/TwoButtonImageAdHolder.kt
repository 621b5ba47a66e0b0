/*
 * Renders a native ad with an image, a media frame and an action button whose clicks are forwarded
 * to an optional listener. createRootView inflates the layout, wires the button and stores the
 * binding that the remaining view overrides read.
 */
package app.ads.templates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import app.ui.ad.binding.BaseAdBinding

class TwoButtonImageAdHolder : BaseRenderer() {
    /**
     * Set only by createRootView. Earlier access throws.
     */
    lateinit var binding: BaseAdBinding

    // Receives clicks on the action button, if set.
    var clickListener: View.OnClickListener? = null

    override fun createTitleView() = binding.tipText
    override fun createBodyView() = binding.titleText

    override fun createRootView(
        context: Context,
        container: ViewGroup,
        adData: AdBannerData
    ): View {
        val from = LayoutInflater.from(context)
        val binding = BaseAdBinding.inflate(from, container, false)
        // The listener is read at click time, so assigning clickListener after inflation still
        // takes effect. While it is null, clicks do nothing.
        binding.actionButton.setOnClickListener { clickListener?.onClick(it) }
        // Stored after wiring the button, so the button's handler is already in place when the
        // other overrides read the binding.
        this.binding = binding
        return binding.root
    }

    override fun createMainImageView() = binding.iconImage
    override fun createMediaContainer() = binding.mediaFrame
    override fun createHeadlineView() = binding.descText
}
