package app.rx.relay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/** A relay of the latest value, starting with [initial]: what is accepted goes to its observers. */
class DelayedCancelHandler<T : Any>(initial: T) : Consumer<T> {
    private val subject = BehaviorSubject.createDefault(initial)

    override fun accept(value: T) = subject.onNext(value)

    /** What is accepted from now on (the latest value first). */
    val events: Observable<T> get() = subject.hide()
}
