package app.imaging.core

import android.widget.ImageView
import com.bumptech.glide.RequestBuilder

/** A Glide request with the app's own options (resize, the normal and the fallback style). */
class ImageRequestBuilder<T>(private var request: RequestBuilder<T>) {
    fun resize(width: Int, height: Int) = apply { request = request.override(width, height) }

    fun placeholder(resId: Int) = apply { request = request.placeholder(resId) }

    fun error(resId: Int) = apply { request = request.error(resId) }

    /** Normal style: the image fills the view. */
    fun applyStyle() = apply { request = request.centerCrop() }

    /** Fallback style: the whole image fits into the view. */
    fun applyFallbackStyle() = apply { request = request.fitCenter() }

    /** Common options: Glide's own defaults. */
    fun applyDefaults() = this

    fun into(view: ImageView) = request.into(view)
}
