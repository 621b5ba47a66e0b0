/*
 * Key that pairs a string with an optional Renderer. Equality and hashing use only key and
 * payload, so owner can be changed without moving the key in a hash map.
 */
package app.news.cache.entry

import app.ui.nativead.host.HostSession
import app.ui.nativead.template.Renderer
import app.guard.text.codec.runtime.StringDecoder

class CacheKey(@JvmField val key: String, @JvmField val payload: Renderer?) {
    @JvmField
    var owner: HostSession? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CacheKey) {
            return false
        }
        if (key != other.key) {
            return false
        }
        if (payload != other.payload) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = key.hashCode() * 31
        // Example: with a null payload the hash is key.hashCode() * 31 + 0, matching the
        // null-tolerant payload comparison in equals.
        return result + (payload?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 106) + key +
            StringDecoder.decode(byteArrayOf(), 245) + payload + ")"
    }
}
