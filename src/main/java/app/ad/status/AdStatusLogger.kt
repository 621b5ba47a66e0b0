/*
 * Shared listener that logs every status, null included, by appending it to a prefix string. It
 * also dispatches an event when the status ordinal is 3, which depends on AdStatus declaration
 * order.
 */
package app.ad.status

import app.debug.cache.EventDispatcher
import app.content.model.Callback2
import app.log.LogUtil
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusLogger : Callback2<AdStatus> {
    override fun accept(adStatus: AdStatus?) {
        LogUtil.log(
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 89),
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 97) + adStatus
        )
        if (adStatus != null && adStatus.ordinal == 3) {
            EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 205))
        }
    }
}
