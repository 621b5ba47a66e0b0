/*
 * Logs an impression with the page label and then sets the host state's pageNumber to 128. It uses
 * the same event key and the same 4/2/else mapping as ItemCountAction.
 */
package app.cart.dialog

import app.events.EventTracker
import app.common.text.codec.bytes.ByteArrayStringDecoder
import support.text.StringDecoder

class ResetCountAction(private val host: DocumentCleanFragment) : () -> Unit {
    override fun invoke() {
        EventTracker.logImpression(
            ByteArrayStringDecoder.decode(
                byteArrayOf(),
                227),
            when (DocumentCleanFragment.getState(
                host
            ).page) {
                4 -> StringDecoder.decode(byteArrayOf(),
                    106)
                2 -> ByteArrayStringDecoder.decode(byteArrayOf(), 171)
                else -> StringDecoder.decode(byteArrayOf(),
                    213)
            }
        )
        // The assignment comes after logging, so the reported label reflects the page as it was
        // before this action.
        DocumentCleanFragment.getState(host)
            .pageNumber.value = 128
    }
}
