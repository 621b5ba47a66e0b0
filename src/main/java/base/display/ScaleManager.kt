package base.display

import androidx.lifecycle.MutableLiveData

/** The text-scale state: the scale (1 = normal size) that scaled text follows. */
class ScaleManager private constructor() {

    val scale = MutableLiveData(1f)

    companion object {
        @JvmStatic
        val instance by lazy { ScaleManager() }

        @JvmStatic
        fun current(): ScaleManager = instance
    }
}
