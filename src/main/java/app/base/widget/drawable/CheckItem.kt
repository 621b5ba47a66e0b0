package app.base.widget.drawable

import android.content.Context
import android.graphics.drawable.GradientDrawable

/** A rounded rectangle of one colour: the background of dialogs and of the H5 ad frame. With a context, corners of 8dp. */
class CheckItem(context: Context?, color: Int) : GradientDrawable() {
    init {
        setColor(color)
        cornerRadius = context?.let { 8 * it.resources.displayMetrics.density } ?: 0f
    }
}
