package app.meter

import app.common.network.model.BaseResp
import app.storage.local.StorageHolder
import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2

/**
 * 成功回调
 */
class RewardSuccessHandler<T>(private val listener: RewardClaimHost, private val message: String) : ooO0ooO_2<Any> {
    override fun accept(t: Any) {
        t as BaseResp
        StorageHolder.getInstance().store.encode(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 126), true)
        listener.getReporter()
                .reportSuccess(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 159) + message)
    }
}
