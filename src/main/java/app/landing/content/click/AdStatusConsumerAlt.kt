/*
 * A callback that casts each received value to a nullable AdStatus and ignores it.
 */
package app.landing.content.click

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.adapt.ScanResult2

object AdStatusConsumerAlt : ScanResult2.Callback2<Any?> {
    override fun accept(status: Any?) {
        // The status is not used.
        status as AdStatus?
    }
}
