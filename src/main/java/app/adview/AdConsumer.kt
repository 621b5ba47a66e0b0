/*
 * Passes each ad status event from the requester to the adapter's adStatusCallback.
 */
package app.adview

import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import app.ad.source.config.AdSourceConfig
import com.vellafen.api.biz.ad.entity.ad.AdSource

class AdConsumer<T>(val parent: AdAdapter) : Callback2<T> {
    override fun accept(t: T) {
        // Throws ClassCastException if the event is not an AdStatusResult.
        val statusResult = t as AdStatusResult<*>
        val source: AdSource = (statusResult.payload as AdSourceConfig).source
        parent.adStatusCallback.accept(statusResult.status)
    }
}
