/*
 * Describes a time span with start and end values, an optional mutable list of SearchQuery items
 * and a finished flag, compared and hashed by all four fields.
 */
package app.events.model

import app.strings.crypto.core.impl.StringDecoder
import app.strings.outlined.support.StringBuilderDecoder
import support.text.ByteStringDecoder

class SyncWindow(
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var items: MutableList<SearchQuery>? = null,
    var finished: Boolean = false
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyncWindow) return false

        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        // Lists compare element by element in order. Two null lists are equal, while a null list
        // and an empty list are not.
        if (items != other.items) return false
        if (finished != other.finished) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTime.hashCode()
        result = 31 * result + endTime.hashCode()
        // items is nullable, so this calls the Kotlin hashCode extension, which gives 0 for null.
        // For example, start 0, end 0, no items and finished true hash to 1.
        result = 31 * result + items.hashCode()
        result = 31 * result + (if (finished) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 227)).append(startTime)
            .append(ByteStringDecoder.decode(byteArrayOf(), 204)).append(endTime)
            .append(StringDecoder.decode(byteArrayOf(), 165))
            .append(items)
            .append(ByteStringDecoder.decode(byteArrayOf(), 213))
            .append(finished)
        return StringBuilderDecoder.appendAndBuild(byteArrayOf(59), 18, builder)
    }
}
