/*
 * Renders a text-only native ad tile, supplying title, body, icon and headline views from one
 * inflated layout. createRootView stores the binding that the other overrides depend on, so it
 * must be called before them.
 */
package app.ads.templates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import app.ui.ad.binding.AdTextBinding

class MiniTileAdHolder : BaseRenderer() {
    /**
     * Holds the most recent inflation. Calling createRootView again replaces it.
     */
    lateinit var binding: AdTextBinding

    override fun createTitleView() = binding.buttonText
    override fun createBodyView() = binding.descText

    override fun createRootView(
        context: Context,
        container: ViewGroup,
        adData: AdBannerData
    ): View {
        val from = LayoutInflater.from(context)
        val binding = AdTextBinding.inflate(from, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Supplies an icon view, with no main image or media container overrides.
     */
    override fun createIconView() = binding.logoImage
    override fun createHeadlineView() = binding.titleText

}
