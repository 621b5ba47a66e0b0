/*
 * RxJava success consumer that stores a true flag, then reports the message given at construction
 * to the host's reporter.
 */
package app.meter

import app.common.network.model.BaseResp
import app.storage.local.StorageHolder
import io.reactivex.rxjava3.functions.Consumer

/**
 * 成功回调
 */
class RewardSuccessHandler<T>(private val listener: RewardClaimHost, private val message: String) : Consumer<Any> {
    override fun accept(t: Any) {
        // Throws ClassCastException unless the input is a BaseResp. The response is not used after
        // this cast.
        t as BaseResp
        StorageHolder.getInstance().store.encode(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 126), true)
        listener.getReporter()
                .reportSuccess(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 159) + message)
    }
}
