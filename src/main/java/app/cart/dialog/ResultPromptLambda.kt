/*
 * Callback for a DocumentCleanFragment that logs an impression chosen by the state's page and then
 * sets its page number.
 */
package app.cart.dialog

import app.events.EventTracker
import app.util.strings.codec.bytes.ByteArrayStringDecoder
import strings.codec.StringDecoder

class ResultPromptLambda(
    val owner: DocumentCleanFragment,
) : Function0<Unit> {
    // Logs an event keyed by the model's type, then moves the model to state 4.
    override fun invoke() {
        val it = DocumentCleanFragment.getState(owner).page
        val key = ByteArrayStringDecoder.decode(byteArrayOf(), 52)
        // Pages 2 and 4 get their own label; every other page value shares the default.
        val arg = when (it) {
            2 -> ByteArrayStringDecoder.decode(byteArrayOf(), 171)
            4 -> StringDecoder.decode(byteArrayOf(), 106)
            else -> StringDecoder.decode(byteArrayOf(), 213)
        }
        EventTracker.logImpression(key, arg)
        DocumentCleanFragment.getState(owner).pageNumber.setValue(4)
    }
}
