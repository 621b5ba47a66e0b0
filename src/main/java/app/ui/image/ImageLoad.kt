package app.ui.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Shows the drawable [resId] in this view through Glide. */
fun ImageView.loadImage(resId: Int) {
    Glide.with(this).load(resId).into(this)
}
