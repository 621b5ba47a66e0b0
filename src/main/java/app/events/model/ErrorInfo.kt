/*
 * Holds one error record of five mutable fields, with equality and a hash built from the same
 * fields and a text form assembled from decoded separator strings.
 */
package app.events.model

import app.content.model.MenuItem
import app.strings.crypto.core.impl.StringDecoder
import app.strings.outlined.support.StringBuilderDecoder
import support.text.ByteStringDecoder

class ErrorInfo(
    var code: Int = 0,
    var level: Int = 0,
    var message: String = "",
    var label: String = "",
    var extra: MenuItem ?= null
) {
    /**
     * type is a read-only alias of code, so it always returns the current code value.
     */
    val type get() = code
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorInfo) return false

        if (code != other.code) return false
        if (level != other.level) return false
        if (message != other.message) return false
        if (label != other.label) return false
        if (extra != other.extra) return false

        return true
    }

    /**
     * Combines the fields in declaration order with a factor of 31, and a null extra adds 0. For
     * code 1 and level 2, the first two steps give 1 and then 31 * 1 + 2 = 33. Every field is var,
     * so changing one after the object is stored in a hash set or used as a map key breaks
     * lookups.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + level
        result = 31 * result + message.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + (extra?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 46)).append(code)
            .append(ByteStringDecoder.decode(byteArrayOf(), 40))
            .append(level)
            .append(ByteStringDecoder.decode(byteArrayOf(), 232))
            .append(message).append(ByteStringDecoder.decode(byteArrayOf(), 119))
            .append(label)
            .append(ByteStringDecoder.decode(byteArrayOf(), 51))
            .append(extra)
        return StringBuilderDecoder.completeAndBuild(byteArrayOf(), 236, builder)
    }


}
