/*
 * Reacts to ad status callbacks by matching on the enum's ordinal: ordinal 3 records a reward and
 * logs an event, ordinal 4 only logs, and any other status does nothing.
 */
package app.gift.bigdialog

import codec.runtime.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import sdk.lottery.api.feature.reward.AdRewardTracker
import app.debug.cache.EventDispatcher

class AdStatusHandler(val fragment: GiftBigDialogFragment) : (AdStatus) -> Unit {

    override fun invoke(it: AdStatus) {
        // Matching on ordinal ties behaviour to the declaration order of AdStatus, so reordering
        // its constants changes which status grants the reward.
        when (it.ordinal) {
            3 -> {
                AdRewardTracker.recordReward()
                EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 217))
            }
            4 -> EventDispatcher.log(StringDecoder.decode(byteArrayOf(), 114))
        }
    }
}
