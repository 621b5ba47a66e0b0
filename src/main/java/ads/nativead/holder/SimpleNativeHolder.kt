/*
 * Maps a native ad onto a text-and-image layout, giving the base renderer a main image, headline,
 * title and media container. The getters read the binding set in createRootView, so they only work
 * after that call.
 */
package ads.nativead.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.ad.binding.AdTextImageBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

class SimpleNativeHolder : BaseRenderer() {

    lateinit var binding: AdTextImageBinding

    override fun createMainImageView(): ImageView? = binding.iconImage

    override fun createHeadlineView(): TextView? = binding.buttonText

    override fun createTitleView(): TextView? = binding.titleText

    override fun createMediaContainer(): ViewGroup? = binding.containerFrame

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View? {
        // Inflated with attachToRoot false, so the parent only provides layout params.
        binding = AdTextImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

}
