/*
 * Wraps a nullable list of tool items with value semantics. Equality and hash follow the list
 * contents, and toString builds its text around the list.
 */
package app.cleanup.tools.item

import common.format.ActivityStarter
import common.text.decode.StringDecoder

class CleanupToolList(val items: List<CleanupToolItem>?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CleanupToolList) return false
        // Compares the lists by content, so two wrappers around equal lists are equal, and so are
        // two null lists.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        return items?.hashCode() ?: 0
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 167)).append(items)
        return ActivityStarter.appendAndBuild(byteArrayOf(68), 109, builder)
    }
}
