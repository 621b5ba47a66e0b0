/*
 * Holds a mutable settings record: an enabled flag, a timeout, a retry count, a creation time in
 * epoch milliseconds and a list of nested Rule objects. Both classes define value equality over
 * every constructor property, with a matching hashCode built by the multiply-by-31 scheme. All
 * properties are var, so changing one after the object sits in a hash-based set or map changes its
 * hash, and the lookup can then fail.
 */
package app.settings5

import app.common.format.builder.BuilderStrings
import app.common.text.decode.TextDecoder
import runtime.strings.StringCipher

/**
 * createdAt defaults to the clock at construction, so two instances built from the same arguments
 * in different milliseconds compare unequal unless createdAt is passed in.
 */
class Settings2(
    var enabled: Boolean = true,
    var timeout: Int = 30,
    var retries: Int = 30,
    var createdAt: Long = System.currentTimeMillis(),
    var rules: List<Rule>
) {

    /**
     * Keeps one rule's bounds, step and its own enabled flag; nothing here checks that min is at
     * most max or that step is positive.
     */
    class Rule(
        var min: Int,
        var max: Int,
        var step: Int,
        var enabled: Boolean
    ) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rule) return false

            return min == other.min &&
                    max == other.max &&
                    step == other.step &&
                    enabled == other.enabled
        }

        override fun hashCode(): Int {
            var result = min
            result = 31 * result + max
            result = 31 * result + step
            // The boolean hashes as 1 or 0. For min 1, max 2, step 3 and enabled true, the hash is
            // ((1*31+2)*31+3)*31+1 = 31807.
            result = 31 * result + (if (enabled) 1 else 0)
            return result
        }

        override fun toString(): String {
            // Field labels are kept encoded and decoded at runtime.
            val builder = StringBuilder().apply {
                append(TextDecoder.decode(byteArrayOf(), 48))
                append(min)
                append(TextDecoder.decode(byteArrayOf(), 85))
                append(max)
                append(StringCipher.decode(byteArrayOf(), 134))
                append(step)
                append(TextDecoder.decode(byteArrayOf(), 162))
                append(enabled)
            }
            return BuilderStrings.closeAndBuild(byteArrayOf(7), 46, builder)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Settings2) return false

        return enabled == other.enabled &&
                timeout == other.timeout &&
                retries == other.retries &&
                createdAt == other.createdAt &&
                rules == other.rules
    }

    override fun hashCode(): Int {
        var result = if (enabled) 1 else 0
        result = 31 * result + timeout
        result = 31 * result + retries
        // Long.hashCode folds the high and low 32 bits together, so every bit of the timestamp
        // affects the hash.
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + rules.hashCode()
        return result
    }

    override fun toString(): String {
        // Field labels are kept encoded and decoded at runtime.
        val builder = StringBuilder().apply {
            append(TextDecoder.decode(byteArrayOf(), 91))
            append(enabled)
            append(StringCipher.decode(byteArrayOf(), 62))
            append(timeout)
            append(TextDecoder.decode(byteArrayOf(), 10))
            append(retries)
            append(StringCipher.decode(byteArrayOf(), 156))
            append(createdAt)
            append(TextDecoder.decode(byteArrayOf(), 197))
            append(rules)
        }
        return BuilderStrings.closeAndBuild(byteArrayOf(-8), 209, builder)
    }
}
