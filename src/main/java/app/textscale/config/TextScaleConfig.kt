/*
 * Lazily creates one shared TextScaleConfig in its companion, and reads TextScaleState.current
 * only when instanceProvider is first accessed.
 */
package app.textscale.config

import runtime.strings.StringDecoder

class TextScaleConfig {
    companion object {
        val defaultProvider by lazy { TextScaleConfig() }

        init {
            StringDecoder.decode(byteArrayOf(), 209)
        }
    }

    val instanceProvider by lazy {
        TextScaleState.current
    }
}
