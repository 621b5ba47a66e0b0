/*
 * Wraps an ARouter path as an Observable that, on each subscription, resolves the route
 * synchronously on the subscribing thread and emits the Fragment once before completing, or
 * signals an error otherwise. The emitter is passed to onSubscribe before it runs, so disposing
 * stops any later signal.
 */
package app.news.route

import androidx.fragment.app.Fragment
import core.provider.ItemProvider
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class FragmentObservable(@JvmField val path: String) : Observable<Fragment>(), ItemProvider<Fragment> {
    /**
     * Blocks until the first Fragment arrives; a failed lookup is rethrown here by blockingFirst.
     */
    override fun provide(): Fragment = blockingFirst()

    override fun subscribeActual(observer: Observer<in Fragment>) {
        val observer2 = FragmentEmitter(observer)
        observer.onSubscribe(observer2)
        observer2.run()
    }

    inner class FragmentEmitter(@JvmField val observer: Observer<in Fragment>) : MainThreadDisposable(), Runnable {
        override fun run() {
            // A thrown exception becomes the value itself, so it lands in the error branch below
            // like any non-Fragment result.
            runCatching { ARouter.getInstance().build(path).navigation() }.getOrElse { it }.let {
                if (it is Fragment) {
                    if (isDisposed) return
                    observer.onNext(it as Fragment)
                    observer.onComplete()
                    return
                }
                if (isDisposed) return
                // The message carries the path, but the original throwable is not attached.
                observer.onError(NullPointerException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 121) + path + ")"))
            }
        }

        override fun onDispose() {
        }
    }
}
