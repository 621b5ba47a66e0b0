package app.core.common.ui.base.page

import android.content.res.Resources

/** Sizes of the app's pages, in pixels. */
object DisplayUtils {
    /** The gap between the items of a word list (10dp). */
    fun dividerSize(): Int = (10 * Resources.getSystem().displayMetrics.density).toInt()
}
