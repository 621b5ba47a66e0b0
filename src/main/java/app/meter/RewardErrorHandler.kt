/*
 * RxJava error consumer that forwards the failure's message to the host's reporter.
 */
package app.meter

import io.reactivex.rxjava3.functions.Consumer
import oooOOOoO.o0000oo0.ooOO

/**
 * 异常回调
 */
class RewardErrorHandler<T>(private val listener: RewardClaimHost) : Consumer<Any> {
    override fun accept(throwable: Any) {
        // Any input that is not a Throwable throws ClassCastException here.
        throwable as Throwable
        listener.getReporter().reportError(ooOO.oOO0OOOO(byteArrayOf(), 240) + throwable.message)
    }
}
