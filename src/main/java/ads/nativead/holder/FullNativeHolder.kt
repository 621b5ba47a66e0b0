/*
 * Renders a native ad into a layout that plays a looping Lottie animation, and hands the base
 * renderer its main image, icon, title, body, media and action views. createRootView inflates the
 * binding and starts the animation; each view getter reads that binding, so it works only after
 * createRootView has run.
 */
package ads.nativead.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.ad.binding.AdLottieBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import common.text.TextDecoder

class FullNativeHolder : BaseRenderer() {

    /**
     * Set only in createRootView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AdLottieBinding

    override fun createMainImageView(): ImageView? = binding.closeImage

    override fun createIconView(): ImageView? = binding.logoImage

    override fun createTitleView(): TextView? = binding.descText

    override fun createBodyView(): TextView? = binding.titleText

    override fun createMediaContainer(): ViewGroup? = binding.containerFrame

    override fun createActionView(): View? = binding.iconImage

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View? {
        binding = AdLottieBinding.inflate(LayoutInflater.from(context), parent, false)
        // Load the bundled animation and loop it endlessly
        with(binding.lottieView) {
            // The image folder and the animation name are both produced by TextDecoder.decode each
            // time a root is inflated.
            imageAssetsFolder = TextDecoder.decode(byteArrayOf(), 208)
            setAnimation(TextDecoder.decode(byteArrayOf(), 28))
            repeatCount = -1
            playAnimation()
        }
        return binding.root
    }

}
