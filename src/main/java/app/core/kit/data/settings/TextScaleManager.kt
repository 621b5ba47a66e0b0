package app.core.kit.data.settings

import androidx.lifecycle.MutableLiveData

/** The app's text-scale state: the factor that scaling text views follow (1 = as laid out). */
class TextScaleManager private constructor() {
    val textScale = MutableLiveData(1f)

    companion object {
        private val instance = TextScaleManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
