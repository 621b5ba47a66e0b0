/*
 * Logs a separate decoded event for the TASK6 and FLY sources and ignores any other Source.
 * MoneyTaskClickListener registers it with StateController after a reward ad shows.
 */
package app.dialog.listener

import app.debug.cache.EventDispatcher
import app.util.text.codec.bytes.ByteArrayStringDecoder
import com.mc.cpyr.lib_common.utils.Source

object SourceEventHandler : (Source) -> Unit {
    override fun invoke(value: Source) {
        when (value) {
            Source.TASK6 -> {
                EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 88))
            }
            Source.FLY -> {
                EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 146))
            }
            else -> {
            }
        }
    }
}
