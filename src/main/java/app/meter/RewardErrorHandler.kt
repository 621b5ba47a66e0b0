package app.meter

import ooOOoO.ooOO.ooOO.oOoOo0oo.ooO0ooO_2
import oooOOOoO.o0000oo0.ooOO

/**
 * 异常回调
 */
class RewardErrorHandler<T>(private val listener: RewardClaimHost) : ooO0ooO_2<Any> {
    override fun accept(throwable: Any) {
        throwable as Throwable
        listener.getReporter().reportError(ooOO.oOO0OOOO(byteArrayOf(), 240) + throwable.message)
    }
}
