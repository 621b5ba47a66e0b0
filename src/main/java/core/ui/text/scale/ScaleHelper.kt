package core.ui.text.scale

import app.core.kit.data.settings.TextScaleManager

/**
 * The text-size choice of the text-scale dialog: seek-bar positions 0..2 stand for the scales 1.0, 1.2 and 1.4, and
 * [scaleState] sets the app's text-scale state ([TextScaleManager.textScale]) that text views and news pages follow.
 */
class ScaleHelper private constructor() {
    val scaleState = ScaleState()

    /** The seek-bar position of the scale now in force (the nearest of the three). */
    fun currentScale(): Int {
        val scale = TextScaleManager.getInstance().textScale.value ?: 1f
        return SCALES.indices.minByOrNull { Math.abs(SCALES[it] - scale) } ?: 0
    }

    fun scaleForProgress(progress: Int): Float = SCALES[progress.coerceIn(0, SCALES.size - 1)]

    class ScaleState {
        fun setScale(scale: Float) {
            TextScaleManager.getInstance().textScale.postValue(scale)
        }
    }

    companion object {
        private val SCALES = floatArrayOf(1f, 1.2f, 1.4f)
        private val instance = ScaleHelper()

        @JvmStatic
        fun instance(): ScaleHelper = instance
    }
}
