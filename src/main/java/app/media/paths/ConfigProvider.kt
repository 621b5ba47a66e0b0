/*
 * Supplies two Log2 instances: the object itself, named by the mutable defaultValue, and NETWORK.
 */
package app.media.paths

import app.log.core.Log2
import codec.text.CharQueue

object ConfigProvider : Log2() {
    /**
     * getName reads this on every call, so reassigning it renames the log.
     */
    var defaultValue: String = CharQueue.decode(byteArrayOf(), 100)

    override fun getName(): String {
        return defaultValue
    }

    /** The HTTP client's log. */
    @JvmField
    val NETWORK: Log2 = object : Log2() {
        override fun getName(): String = "network"
    }
}
