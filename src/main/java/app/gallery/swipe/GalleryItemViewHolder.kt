/*
 * Supplies the views an ad renderer fills: createRootView inflates one layout into a data binding
 * and returns its root. The container and text getters then hand out views from that same binding.
 */
package app.gallery.swipe

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.BaseRenderer
import app.gallery.ui.Layouts
import app.gallery.databinding.FrameBindingBase

class GalleryItemViewHolder : BaseRenderer() {
    /**
     * Set only in createRootView, and all three view getters read it. Calling any of them first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FrameBindingBase

    override fun createMediaContainer(): ViewGroup = binding.adContainer
    override fun createTitleView(): TextView = binding.contentText
    override fun createHeadlineView(): TextView = binding.titleText

    override fun createRootView(
        context: Context,
        parent: ViewGroup,
        adData: AdBannerData
    ): View {
        val layoutId = Layouts.cleanupx_gallery_native_render
        val inflater = LayoutInflater.from(context)
        // The false argument keeps the view detached from parent here, so the caller decides where
        // the returned root goes.
        binding = ViewDataBinding.inflateInternal(inflater, layoutId, parent, false, null)
        return binding.root
    }
}
