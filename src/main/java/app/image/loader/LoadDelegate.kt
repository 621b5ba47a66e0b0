package app.image.loader

import android.widget.ImageView

/**
 * Performs the actual image loading for [ImageLoader].
 */
interface LoadDelegate {

    /**
     * Loads the [src] object into the [dst] ImageView.
     */
    fun load(
        dst: ImageView,
        src: Any,
        width: Int,
        height: Int,
        defaultImg: Int,
        defaultSrc: Int
    ): Boolean

    /**
     * Same as [load], with fallback handling.
     */
    fun loadFallback(
        dst: ImageView,
        src: Any,
        width: Int,
        height: Int,
        defaultImg: Int,
        defaultSrc: Int
    ): Boolean
}
