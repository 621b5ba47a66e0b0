package app.geo.point

import app.geo.point.listener.ToggleCallback
import app.geo.point.listener.ToggleListener
import app.text.decode.ByteStringDecoder
import util.strings.TextDecoder

class Config {
    var launcher: ToggleListener? = null
    var fallback: ToggleCallback? = null
    var options: Options2? = null
    var label: String = TextDecoder.decode(byteArrayOf(), 159)

    companion object {
        private val lazyConfig = lazy {
            Config()
        }

        // The decoded value is not kept; only the decoding call runs at class load.
        init {
            ByteStringDecoder.StringDecoder.decode(byteArrayOf(), 153)
        }

        fun getInstance(): Config {
            return lazyConfig.value
        }
    }
}
