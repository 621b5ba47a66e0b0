/*
 * Maps every Long to an Observable that completes at once without emitting, so the value itself is
 * ignored.
 */
package app.article.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.observable.ObservableEmpty

object LongMapper : Function<Long, Observable<Any>> {
    override fun apply(it: Long): Observable<Any> = ObservableEmpty.INSTANCE
}
