package app.animation.flyanim

import shared.strings.StringDecoder

object AppInitializer {
    init {
        // The decoded value is not used.
        StringDecoder.decode(byteArrayOf(), 47)
    }
}
