package common.ui.image.loader

import android.widget.ImageView
import app.image.loader.ImageLoader
import com.bumptech.glide.Glide

/** Loads images into views: through the app's [ImageLoader] delegate, else with Glide. */
object LazyFactory {
    @JvmStatic
    fun loadImage(view: ImageView, res: Any) {
        if (!ImageLoader.getInstance().loadDefault(view, res)) Glide.with(view).load(res).into(view)
    }
}
