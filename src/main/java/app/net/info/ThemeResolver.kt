package app.net.info

import android.util.TypedValue
import app.base.core.di.component.holder.AppComponentHolder

/** Colours taken from the app's theme. */
object ThemeResolver {

    /** The colour that the theme attribute [attr] names (0 when the theme has none). */
    @JvmStatic
    fun resolveColor(attr: Int): Int {
        val value = TypedValue()
        if (!AppComponentHolder.baseAppComponent.context().theme.resolveAttribute(attr, value, true)) return 0
        return value.data
    }
}
