package app.config.online

import app.util.text.crypto.strings.StringDecoder

object ConfigStringsHolder {
    // Dekóduje zakódované řetězce při načtení objektu
    init {
        StringDecoder.decode(byteArrayOf(), 26)
        StringDecoder.decode(byteArrayOf(), 114)
        StringDecoder.decode(byteArrayOf(), 35)
    }
}
