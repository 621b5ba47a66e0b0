/*
 * Sends image-loading calls through one lazily created ImageLoader to the LoadDelegate held in the
 * inherited value property. Each call fetches that delegate first. When none is set, it logs
 * through ModuleDefaults and returns false instead of throwing. The convenience methods all reduce
 * to load with fixed size arguments.
 */
package app.image.loader

import android.widget.ImageView
import app.network.Box as LoaderBase
import java.io.Serializable as CheckItem

/**
 * Singleton that forwards image loads to the current [LoadDelegate].
 */
class ImageLoader private constructor() : LoaderBase<LoadDelegate>(),
    LoadDelegate {

    companion object Holder {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls to getInstance
         * share one instance.
         */
        private val instance = lazy { ImageLoader() }

        fun getInstance(): ImageLoader = instance.value
    }

    private fun getDelegate(path: CheckItem? = null): LoadDelegate? {
        // Reading value once keeps the null check and the return on the same delegate.
        val delegate = value
        if (delegate == null) {
            // no delegate set yet: log and report nothing to load with
            ModuleDefaults.info(
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 27),
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 171)
            )
        }
        return delegate
    }

    override fun load(
        dst: ImageView,
        src: Any,
        width: Int,
        height: Int,
        defaultImg: Int,
        defaultSrc: Int
    ): Boolean {
        // The elvis operator turns a missing delegate into false.
        return getDelegate()?.load(dst, src, width, height, defaultImg, defaultSrc) ?: false
    }

    /**
     * maxSize fills both width and height, so 200 requests 200x200.
     */
    fun loadSized(
        dst: ImageView,
        src: Any,
        maxSize: Int = 0,
        defaultImg: Int = 0,
        defaultSrc: Int = 0
    ) = load(dst, src, maxSize, maxSize, defaultImg, defaultSrc)

    /** Loads [src] into [dst] with no size and the delegate's default images. */
    fun loadDefault(dst: ImageView, src: Any) = load(dst, src, 0, 0, 0, 0)

    override fun loadFallback(
        dst: ImageView,
        src: Any,
        defaultImg: Int,
        defaultSrc: Int,
        width: Int,
        height: Int
    ): Boolean {
        return getDelegate()?.loadFallback(dst, src, defaultImg, defaultSrc, width, height) ?: false
    }
}
