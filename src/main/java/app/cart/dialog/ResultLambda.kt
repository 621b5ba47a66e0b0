/*
 * Works as a callback for a document clean fragment. It logs an impression keyed by the state's
 * page (2, 4 or a default) and then sets pageNumber to 16.
 */
package app.cart.dialog

import app.common.text.codec.util.TextDecoder
import app.events.EventTracker
import support.strings.StringDecoder

class ResultLambda(@JvmField val owner: DocumentCleanFragment) : () -> Unit {

    override fun invoke() {
        val page = DocumentCleanFragment.getState(owner).page
        val event = TextDecoder.decode(byteArrayOf(), 227)
        val key = when (page) {
            2 -> TextDecoder.decode(byteArrayOf(), 171)
            4 -> StringDecoder.decode(byteArrayOf(), 106)
            else -> StringDecoder.decode(byteArrayOf(), 213)
        }
        EventTracker.logImpression(event, key)
        // The key above comes from page as read on entry, before pageNumber changes.
        DocumentCleanFragment.getState(owner).pageNumber.setValue(16)
    }
}
