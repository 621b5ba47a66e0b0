package reactive.core.base.disposables

/** The app's name for RxJava's disposable container. */
typealias DisposableBag = io.reactivex.rxjava3.disposables.CompositeDisposable
