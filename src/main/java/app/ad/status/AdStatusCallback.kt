/*
 * Turns ad status updates into a plain callback: ordinal 3 logs an event, ordinals 6 and 7 invoke
 * the callback, and null or any other ordinal is ignored. The matching depends on the order in
 * which AdStatus declares its constants.
 */
package app.ad.status

import app.debug.cache.EventDispatcher
import app.content.model.Callback2
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusCallback(
    val callback: () -> Unit
) : Callback2<AdStatus> {
    override fun accept(result: AdStatus?) {
        result?.let {
            when (it.ordinal) {
                3 -> {
                    EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 105))
                }


                6,
                7 ->

                    callback()

                else -> {}
            }
        }
    }
}
