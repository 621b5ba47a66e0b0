package newsapp.feature.common.core.base

import androidx.lifecycle.LiveData
import app.core.kit.data.settings.TextScaleManager

/** The news pages' text size: the app's one text-scale state. */
class NewsFontSizeManager private constructor() {

    /** The text scale (1 = normal size) that news web pages zoom by. */
    val textZoom: LiveData<Float> get() = TextScaleManager.getInstance().textScale

    companion object {
        private val instance = NewsFontSizeManager()

        @JvmStatic
        fun getInstance(): NewsFontSizeManager = instance
    }
}
