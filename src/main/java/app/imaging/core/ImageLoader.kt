package app.imaging.core

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide

/** Starts Glide image requests (the app's generated Glide entry point, by the name the code calls). */
object ImageLoader {
    @JvmStatic
    fun with(context: Context): ImageRequests = ImageRequests(context)

    class ImageRequests(private val context: Context) {
        fun load(model: Any?): ImageRequestBuilder<Drawable> = ImageRequestBuilder(Glide.with(context).load(model))
    }
}
