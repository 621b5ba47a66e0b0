package reactive.core.base.functions

/** The app's name for RxJava's value callback. */
typealias Receiver<T> = io.reactivex.rxjava3.functions.Consumer<T>
