/*
 * Forwards each AdStatus it receives, unchanged, to the wrapped callback given at construction.
 */
package app.lottery.ui.callback

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusDelegateLambda(private val delegate: (AdStatus) -> Unit) :
    (AdStatus) -> Unit {

    override fun invoke(p1: AdStatus) {
        delegate.invoke(p1)
    }
}
