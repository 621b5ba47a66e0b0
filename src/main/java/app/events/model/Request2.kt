/*
 * Pairs a fixed key with a mutable enabled flag and a callback, and compares instances field by
 * field.
 */
package app.events.model

import app.strings.crypto.core.impl.StringDecoder
import app.strings.outlined.support.StringBuilderDecoder
import support.text.ByteStringDecoder

class Request2(
    val key: String,
    var enabled: Boolean,
    var callback: () -> Unit
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Request2) return false

        if (key != other.key) return false
        if (enabled != other.enabled) return false
        // The callback is compared with the function object's own equals. Two requests with the
        // same key and flag but separately created lambdas are therefore usually unequal.
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        // enabled adds 1 or 0. Only key is val, so flipping enabled or replacing callback changes
        // the hash of an object already stored in a hash set.
        result = 31 * result + (if (enabled) 1 else 0)
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decode(byteArrayOf(), 64)).append(key)
            .append(StringDecoder.decode(byteArrayOf(), 176)).append(enabled)
            .append(ByteStringDecoder.decode(byteArrayOf(), 154))
            .append(callback)
        return StringBuilderDecoder.completeAndBuild(byteArrayOf(), 189, builder)
    }
}
