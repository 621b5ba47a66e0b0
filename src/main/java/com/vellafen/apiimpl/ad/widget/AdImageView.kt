/*
 * ImageView that loads its image from a URL during layout, at most once per URL. setImageUrl
 * stores a new URL, clears the started flag and requests layout. The next onLayout then claims the
 * flag and asks ImageLoader for a load sized to the view.
 */
package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.widget.AppCompatImageView
import java.util.concurrent.atomic.AtomicBoolean
import app.image.loader.ImageLoader
import app.strings.codec.runtime.impl.StringDecoder

class AdImageView(
    context: Context
) : AppCompatImageView(context, null, 0) {

    private var imageUrl: String = ""
    private val loadStarted = AtomicBoolean(false)

    override fun onLayout(
        changed: Boolean,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        super.onLayout(changed, left, top, right, bottom)
        val width = right - left
        val height = bottom - top

        if (imageUrl.isNotEmpty() && loadStarted.compareAndSet(false, true)) {
            // This fallback is used only when both sides are zero or less; at density 3 it
            // requests 1080 by 1920 px.
            if (width <= 0 && height <= 0) {
                // 尺寸未知时按 360x640dp 加载
                val wPx = (360 * Resources.getSystem().displayMetrics.density + .5f).toInt()
                val hPx = (640 * Resources.getSystem().displayMetrics.density + .5f).toInt()
                ImageLoader.getInstance().loadSized(this, imageUrl, 0, wPx, hPx)
                return
            }
            // Loads a square of the longer side, so a 300 by 200 view loads at 300 by 300.
            val s = maxOf(width, height)
            ImageLoader.getInstance().loadSized(this, imageUrl, 0, s, s)
        }
    }

    fun setImageUrl(url: String) {
        // Setting the same URL again does not trigger a reload.
        if (url != imageUrl) {
            imageUrl = url
            loadStarted.set(false)
            requestLayout()
        }
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 203)
        }
    }
}
