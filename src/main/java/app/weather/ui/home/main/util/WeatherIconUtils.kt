package app.weather.ui.home.main.util

import app.core.weather.data.ui.display.ComponentHolder

/** Weather icons of the home cards by sky code (the icon table of [ComponentHolder]). */
object WeatherIconUtils {
    /** The card icon. */
    @JvmStatic
    fun getIconRes(code: String?): Int = ComponentHolder.skyIcon(code.orEmpty())

    /** The small icon of a panel. */
    @JvmStatic
    fun getPanelIconRes(code: String?): Int = ComponentHolder.iconFor(code.orEmpty())
}
