/*
 * Marker value with no varying state: every Placeholder equals every other instance, and every
 * instance hashes to 0, which keeps hashCode consistent with equals.
 */
package app.model

import app.strings.format.helper.ActivityStarter

class Placeholder {

    /**
     * Always 0 and not compared in equals.
     */
    val type: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Placeholder) {
            return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = 0
        // Each step adds zero, so the result is 0 for every instance.
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        ActivityStarter.appendIntField(byteArrayOf(), 219, builder, 0)
        ActivityStarter.appendField(byteArrayOf(), 243, builder, null)
        ActivityStarter.appendStringField(byteArrayOf(), 224, builder, null)
        ActivityStarter.appendStringField(byteArrayOf(), 254, builder, null)
        return ActivityStarter.buildWithTerminator(byteArrayOf(-22), 195, builder)
    }
}
