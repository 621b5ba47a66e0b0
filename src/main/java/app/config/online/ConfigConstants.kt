package app.config.online

import app.StringDecoder

object ConfigConstants {

    // Decoded on class load; the results are not kept.
    init {
        StringDecoder.decode(byteArrayOf(), 193)
        StringDecoder.decode(byteArrayOf(73, 120), 59)
    }
}
