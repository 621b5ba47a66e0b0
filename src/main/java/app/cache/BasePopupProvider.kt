package app.cache

import androidx.fragment.app.Fragment
import app.content.model.BiAction
import app.data.dao2.MenuItem
import app.data.dao2.Scene

/**
 * An out-of-app pop-up: its card ([createSettings], kept by [getMenuItem]), its steps ([buildSections]), its icon
 * ([getIconRes]), whether it is due ([isOverLimit]), the work that prepares it ([execute]) and, when it has its own
 * screen, the fragment shown for it ([createFragment], which calls the callback with the fragment and whether to
 * close). Providers are ordered by [getPriority], highest first.
 */
abstract class BasePopupProvider {
    private var menuItemCache: MenuItem? = null

    /** The pop-up's card. */
    abstract fun createSettings(): MenuItem

    /** The pop-up's steps, or null when it has none. */
    open fun buildSections(): Scene? = null

    /** The icon (drawable) of the pop-up. */
    open fun getIconRes(): Int = 0

    /** Whether the pop-up is due, for [target] (the host's state, may be null). */
    open fun isOverLimit(target: Any?): Boolean = true

    /** Prepares what the pop-up shows; true when it is to be shown. */
    open suspend fun execute(target: Any?): Boolean = true

    /** The pop-up's own screen, or null when it shows the common steps screen. */
    open fun createFragment(callback: BiAction<Fragment, Boolean>): Fragment? = null

    open fun getPriority(): Int = 0

    /** Told when the user takes the pop-up's main action. */
    open fun post() {}

    /** The card, made once by [createSettings]. */
    fun getMenuItem(): MenuItem = menuItemCache ?: createSettings().also { menuItemCache = it }

    fun menuItem(): MenuItem = getMenuItem()
}
