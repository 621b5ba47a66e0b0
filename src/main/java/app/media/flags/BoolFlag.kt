/*
 * Holds one Boolean; toString appends it after a decoded prefix.
 */
package app.media.flags

import app.core.format.builder.ActivityStarter
import lib.text.TextDecoder

data class BoolFlag(val value: Boolean) {
    /**
     * Yields 1 for true and 0 for false, so equal flags hash equally.
     */
    override fun hashCode(): Int = if (value) 1 else 0

    override fun toString(): String {
        val builder = StringBuilder().append(TextDecoder.decode(ByteArray(0), 154)).append(value)
        return ActivityStarter.finishText(ByteArray(0), 45, builder)
    }
}
