/*
 * Binds an image URL to an ImageView through Glide, using a transition from ImageTransitions and a
 * light grey placeholder while loading.
 */
package app.article.data

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import app.base.ui.image.ImageRequests
import app.base.ui.image.ImageTransitions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * imageUrl can be reassigned, and each bind call loads whatever URL it holds at that moment.
 */
class ImageUrlBinder(@JvmField var imageUrl: String) : ViewBinder(null) {

    override fun bind(view: View) {

        // The cast needs an ImageView, and any other view type throws here.
        val imageView = view as ImageView?
        if (imageView != null) {

            (Glide.with(imageView) as ImageRequests).load(imageUrl).transition(DrawableTransitionOptions().transition(ImageTransitions.factory)).placeholder(ColorDrawable(0xFFF2F2F2.toInt())).into(imageView)
        }
    }
}
