/*
 * Implements LoadDelegate on top of ImageLoader. Both entry points build one request through
 * requestImage and pass a lambda that applies size, placeholder, error image and a style.
 * requestImage then adds defaults and loads into the view. The two entry points differ only in the
 * style they apply, and both return true.
 */
package app.ad.impl.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.image.loader.LoadDelegate
import app.imaging.core.ImageLoader
import app.imaging.core.ImageRequestBuilder

class ImageAdLoader : LoadDelegate {

    override fun load(view: ImageView, url: Any, width: Int, height: Int, placeholder: Int, error: Int): Boolean {
        requestImage(view, url) { builder: ImageRequestBuilder<Drawable>, _: ImageRequestBuilder<Drawable> ->
            applyOptions(builder, width, height, placeholder, error)
            builder.applyStyle()
        }
        return true
    }

    override fun loadFallback(
        view: ImageView,
        url: Any,
        width: Int,
        height: Int,
        placeholder: Int,
        error: Int
    ): Boolean {
        requestImage(view, url) { builder, _ ->
            applyOptions(builder, width, height, placeholder, error)
            builder.applyFallbackStyle()
        }
        return true
    }

    private fun requestImage(
        view: ImageView,
        url: Any,
        apply: (ImageRequestBuilder<Drawable>, ImageRequestBuilder<Drawable>) -> Unit
    ) {
        val builder = ImageLoader.with(view.context).load(url)
        // The lambda gets the same builder twice, and applyDefaults runs only after the caller's
        // options and style.
        apply.invoke(builder, builder)
        builder.applyDefaults()
        builder.into(view)
    }

    private fun applyOptions(
        builder: ImageRequestBuilder<Drawable>,
        width: Int,
        height: Int,
        placeholder: Int,
        error: Int
    ) {
        // Resizes only when both sides are positive, so a request for 300 by 0 skips resizing.
        if (width > 0 && height > 0) {
            builder.resize(width, height)
        }
        // A zero resource id falls back to api_icon_image_empty, and the error image below does
        // the same.
        if (placeholder != 0) {
            builder.placeholder(placeholder)
        } else {
            builder.placeholder(R.drawable.api_icon_image_empty)
        }
        if (error != 0) {
            builder.error(error)
        } else {
            builder.error(R.drawable.api_icon_image_empty)
        }
    }

}
