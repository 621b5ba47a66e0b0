package app.net.info

import android.content.Context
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

    /** The resource of the theme's primary colour, the background of the pages' title bars (0 when none). */
    @JvmStatic
    fun backgroundResource(context: Context): Int {
        val value = TypedValue()
        if (!context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true)) return 0
        return value.resourceId
    }
}
