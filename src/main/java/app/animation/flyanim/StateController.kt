/*
 * Keeps the current source and model as shared mutable state and turns them into log lines.
 * showStatus picks a branch from the model's ordinal, logs one message, then may log a second
 * message chosen by the source's ordinal. observeSource logs the source's description and passes
 * the source on. Both read whatever value was last assigned.
 */
package app.animation.flyanim

import app.util.system.AppLogger
import app.debug.cache.EventDispatcher
import app.security.text.codec.bytes.ByteArrayStringDecoder
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.Source
import shared.strings.StringDecoder

object StateController {

    /**
     * Exposed to Java as a plain static field, so callers may assign it directly; it starts as
     * SUSPENSE.
     */
    @JvmField
    var source = Source.SUSPENSE

    @JvmField
    var model: Model = Model.LOTTERY

    @JvmStatic
    fun setModel(model: Model) {
        // Only stores the value; nothing is notified, and it takes effect on the next showStatus
        // call.
        this.model = model
    }

    @JvmStatic
    fun showStatus() {
        // Branches use ordinal positions, so reordering the Model or Source constants changes
        // which message is logged; ordinals with no branch log nothing.
        when (model.ordinal) {
            1 -> {
                EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 255))
                when (source.ordinal) {
                    1 -> EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 74))
                    6 -> EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 80))
                    7 -> EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 206))
                    8 -> EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 34))
                    9 -> {
                        // Undo the chained XOR encoding in place
                        val bytes = byteArrayOf()
                        // Walking down from the end combines each byte with its predecessor while
                        // that predecessor still holds its encoded value.
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        // The first byte has no predecessor, so it is combined with a fixed key
                        // instead.
                        bytes[0] = (53 xor bytes[0].toInt()).toByte()
                        EventDispatcher.log(String(bytes, Charsets.UTF_8))
                    }
                }
            }
            2 -> {
                EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 112))
                when (source.ordinal) {
                    1 -> EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 118))
                    6 -> EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 163))
                    8 -> EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 53))
                    9 -> {
                        // Undo the chained XOR encoding in place
                        val bytes = byteArrayOf()
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (134 xor bytes[0].toInt()).toByte()
                        EventDispatcher.log(String(bytes, Charsets.UTF_8))
                    }
                }
            }
            3 -> {
                // With model ordinal 3, nothing is logged unless the source ordinal is 9.
                if (source.ordinal == 9) {
                    // Undo the chained XOR encoding in place
                    val bytes = byteArrayOf()
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    bytes[0] = (42 xor bytes[0].toInt()).toByte()
                    EventDispatcher.log(String(bytes, Charsets.UTF_8))
                }
            }
        }
    }

    @JvmStatic
    fun observeSource(callback: (Source) -> Unit) {
        val logger = AppLogger.getLogger(this::class.java.simpleName)
        logger.log(StringDecoder.decode(byteArrayOf(), 194) + source.desp)
        // Called once, right away on the caller's thread; later changes to source are not reported
        // through it.
        callback(source)
    }
}
