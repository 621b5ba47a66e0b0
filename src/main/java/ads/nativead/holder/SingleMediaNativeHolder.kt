/*
 * Maps a native ad onto a frame layout that offers only a main image and a media container. The
 * other create methods are not overridden here.
 */
package ads.nativead.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.ad.binding.BaseFrameBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer

class SingleMediaNativeHolder : BaseRenderer() {

    lateinit var binding: BaseFrameBinding

    override fun createMainImageView(): ImageView? = binding.logoImage

    override fun createMediaContainer(): ViewGroup? = binding.mediaFrame

    override fun createRootView(context: Context, parent: ViewGroup, data: AdBannerData): View? {
        // Replaces any earlier binding, so the getters return views of the newest root.
        binding = BaseFrameBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding.root
    }

}
