/*
 * Bridges a Callback2 to a suspended coroutine by logging the accepted item and resuming the
 * continuation with it.
 */
package envelopetest.listeners

import app.content.model.Callback2
import app.device.network.LogUtil
import com.strings.text.codec.bytes.StringDecoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BooleanContinuationConsumer<T> (
    val continuation: Continuation<Boolean>
) : Callback2<T> {
    override fun accept(item: T) {
        // A non-Boolean item throws ClassCastException, and the continuation may be resumed only
        // once.
        val bool = item as Boolean
        LogUtil.logError(StringDecoder.decode(byteArrayOf(), 249), StringDecoder.decode(byteArrayOf(), 163) + bool)
        continuation.resume(bool)
    }
}
