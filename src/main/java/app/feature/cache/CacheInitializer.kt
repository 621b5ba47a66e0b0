package app.feature.cache

import protect.strings.StringCipher

class CacheInitializer {
    companion object {
        init {
            // Runs the string cipher once when the class is loaded
            StringCipher.decode(byteArrayOf(), 107)
        }
    }
}
