package lib.base.core.stream

/** A stream of items, as the feed fetchers hand them out: RxJava's Observable. */
typealias ItemProvider<T> = io.reactivex.rxjava3.core.Observable<T>
