package app.ui.drawable.text

import app.core.kit.data.settings.TextScaleManager
import kotlin.math.roundToInt

/** The current text-zoom level of web pages: 0 normal, 1 larger, 2 largest (scale 1.0, 1.2, 1.4). */
object TextZoomSettings {
    @JvmStatic
    fun current(): TextZoomSettings = this

    fun level(): Int {
        val scale = TextScaleManager.getInstance().textScale.value ?: 1f
        return ((scale - 1f) / 0.2f).roundToInt().coerceIn(0, 2)
    }
}
