/*
 * Guide overlay item that shows one drawable resource and reports fixed size, span and offset
 * values to the guide layout.
 */
package app.hotspot.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import core.guide.view.overlay.component.GuideComponent

class ImageItemBinder(val imageResId: Int) : GuideComponent {
    override fun getWidth(): Int = -20
    override fun getHeight(): Int = 48
    override fun getSpanCount(): Int = 4
    override fun getOffset(): Int = 0

    override fun createView(inflater: LayoutInflater): View {
        val container = FrameLayout(inflater.context)
        val imageView = ImageView(inflater.context).apply {
            setImageResource(imageResId)
        }
        // No layout params are passed, so FrameLayout's defaults apply and the image matches the
        // container in both directions.
        container.addView(imageView)
        return container
    }
}
