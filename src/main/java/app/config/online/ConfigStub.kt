package app.config.online

import app.StringDecoder
import app.Strings

object ConfigStub {
    // Decoded on class load; the results are not kept.
    init {
        Strings.decode(byteArrayOf(), 228)
        StringDecoder.decode(byteArrayOf(-60, -11), 176)
    }
}
