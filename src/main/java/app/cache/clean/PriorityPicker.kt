/*
 * Picks one RouteRule from a list by its weight, using WeightedPicker. It reports an empty list as
 * AdsException code 31 and any failure from the picker as code 32.
 */
package app.cache.clean

import app.ads.config.RemoteConfig
import app.debug.cache.WeightedPicker
import com.tz.gg.pipe.AdsException
import common.text.StringDecoder

internal object PriorityPicker {

    fun pickBest(zones: List<RemoteConfig.RouteRule>): RemoteConfig.RouteRule {
        if (zones.isEmpty()) {
            throw AdsException(31, StringDecoder.decode(byteArrayOf(), 8))
        }
        val ww = WeightedPicker<RemoteConfig.RouteRule>()
        for (i in zones) {
            val w = i.weight
            ww.add(WeightedPicker.WeightedEntry(i), w)
        }
        return try {
            ww.pick()
        } catch (e: Exception) {
            // A null exception message becomes the text "null" here.
            throw AdsException(32, e.message.toString())
        }
    }
}
