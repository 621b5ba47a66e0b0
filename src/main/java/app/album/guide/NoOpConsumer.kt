/*
 * Callback that casts each value to AdStatusResult and does nothing more; a value of another type
 * throws ClassCastException.
 */
package app.album.guide

import app.ad.feed.model.AdStatusResult
import app.adapt.ScanResult2

internal object NoOpConsumer : ScanResult2.Callback2<Any> {
    override fun accept(o: Any) {
        val adStatusResult = o as AdStatusResult<*>
    }
}
