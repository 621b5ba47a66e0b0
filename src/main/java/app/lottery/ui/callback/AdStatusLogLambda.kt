/*
 * Accepts any AdStatus and does nothing with it, because its body is empty.
 */
package app.lottery.ui.callback

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusLogLambda : (AdStatus) -> Unit {
    override fun invoke(p1: AdStatus) {
    }
}
