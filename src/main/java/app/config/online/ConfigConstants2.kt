/*
 * Declares an object whose initializer makes four StringCipher.decode calls, each on a one-byte
 * array with its own integer argument.
 */
package app.config.online

import guard.text.StringCipher

object ConfigConstants2 {
    // Dekóduje zakódované řetězce při načtení objektu
    init {
        StringCipher.decode(byteArrayOf(-54), 171)
        StringCipher.decode(byteArrayOf(109), 15)
        StringCipher.decode(byteArrayOf(118), 21)
        StringCipher.decode(byteArrayOf(-123), 225)
    }
}
