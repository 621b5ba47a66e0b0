/*
 * Base for ad types that build an ad model with createAd and wrap its rendered view in an
 * AdContainerLayout. createView takes the context from the host, creates the ad, picks a renderer,
 * ties onAdExposed to the wrapper's first layout, renders, moves the rendered view's padding onto
 * the wrapper, copies sizing fields and returns the wrapper. Subclasses supply type, createAd and
 * onAdExposed.
 */
package ad.sdk.impl.core.loader.container

import app.ad.feed.model.AdBannerData
import app.ui.nativead.template.Renderer
import ad.view.container.AdContainer as AdHost
import ad.callback.relay.AdDisplay
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vellafen.apiimpl.ad.widget.AdContainerLayout
import androidx.lifecycle.LifecycleOwner
import support.ui.render.DefaultRenderer
import support.ui.render.ItemClickListener
import java.lang.ref.SoftReference

abstract class AdContainer {
    var cachedView: SoftReference<View>? = null

    companion object {
        init {
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 220)
        }
    }

    abstract val type: String

    abstract fun createAd(
        context: Context,
        adId: String,
        activity: LifecycleOwner?,
        nativeAdListener: AdDisplay?
    ): AdBannerData

    fun createView(
        adId: String,
        container: AdHost,
        adType: Renderer?,
        nativeAdListener: AdDisplay
    ): View {

        // Fails before createAd runs when the host has no context.
        val context = container.getContext()
            ?: throw Exception(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 184))

        val ad = createAd(
            context,
            adId,
            container.activity as? FragmentActivity,
            nativeAdListener
        )

        // A spanCount of 4 forces ItemClickListener even when adType is given; otherwise the
        // caller's renderer is used, else DefaultRenderer.
        val isFullScreen = ad.spanCount == 4

        val renderer = when {
            isFullScreen -> ItemClickListener()
            adType != null -> adType
            else -> DefaultRenderer()
        }

        // This shadows the container parameter; from here on, container means the new wrapper
        // layout.
        val container = AdContainerLayout(context)

        // A wrapper built just above is normally not laid out yet, so the listener path is usual;
        // it removes itself first, so onAdExposed fires once, on the first layout.
        if (container.isLaidOut && !container.isLayoutRequested) {
            onAdExposed()
        } else {
            container.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    l: Int,
                    t: Int,
                    r: Int,
                    b: Int,
                    oLeft: Int,
                    oTop: Int,
                    oRight: Int,
                    oBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    onAdExposed()
                }
            })
        }

        val ssss = renderer.render(context, container, ad)


        // Padding moves from the rendered view to the wrapper so it applies only once: padding of
        // 8 on every side of the child becomes 8 on the wrapper and 0 on the child.
        container.setPadding(
            ssss.paddingStart,
            ssss.paddingTop,
            ssss.paddingEnd,
            ssss.paddingBottom
        )

        ssss.setPadding(0, 0, 0, 0)

        // Width comes from ad.position, height from ad.state and display mode from spanCount, and
        // scale is reset to 1 before the rendered view is attached.
        container.contentWidth = ad.position
        container.contentHeight = ad.state
        container.displayMode = ad.spanCount
        container.scale = 1f
        container.addView(ssss)

        return container
    }

    abstract fun onAdExposed(): Boolean
}
