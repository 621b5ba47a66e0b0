/*
 * Maps a native ad onto an image layout, giving the base renderer a main image, icon, title and
 * action view, the last being closeImage. The getters and createRootView share one binding, which
 * must be inflated before any getter is called.
 */
package ads.nativead.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ui.ad.binding.AdImageBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

class TipNativeHolder : BaseRenderer() {

    lateinit var binding: AdImageBinding

    override fun createMainImageView(): ImageView? = binding.logoImage

    override fun createIconView(): ImageView? = binding.iconImage

    override fun createTitleView(): TextView? = binding.titleText

    override fun createActionView(): View? = binding.closeImage

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View? {
        binding = AdImageBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

}
