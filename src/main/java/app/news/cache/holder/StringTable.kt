package app.news.cache.holder

import shield.strings.StringCipher

object StringTable {
    // Runs the string decoder once when the class is loaded; the result is not kept.
    init {
        StringCipher.decode(byteArrayOf(), 84)
    }
}
