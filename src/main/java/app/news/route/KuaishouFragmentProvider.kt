package app.news.route

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.ads.config.TabConfigs
import app.base.lib.core.frame.common.BaseFragmentActivity
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.CompletableSubject

/** The short-video tab's page source: the tab's config and the activity ([host]) whose life bounds the page's load. */
class KuaishouFragmentProvider(activity: BaseFragmentActivity, val tab: TabConfigs.ProviderInfo?) {
    val host = Host(activity)

    class Host(val activity: BaseFragmentActivity) {
        val rxScope = RxScope(activity.lifecycle)
    }

    /** Ends a stream when its lifecycle is destroyed. */
    class RxScope(lifecycle: Lifecycle) {
        private val destroyed = CompletableSubject.create()

        init {
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) destroyed.onComplete()
            })
        }

        fun <T : Any> current(): ObservableTransformer<T, T> = ObservableTransformer { it.takeUntil(destroyed.toObservable<Any>()) }
    }
}
