package app.core.item

import app.base.core.di.component.holder.AppComponentHolder
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer

/** Where a Lottie animation is loaded from: its [url] and the key it is cached under (empty: the url). */
class ItemConfig(val url: String, val cacheKey: String)

/** Loads the Lottie animation of [config]; emits the composition once loaded, and nothing when it can't be loaded. */
class ItemSource(val config: ItemConfig) {
    fun bindTo(transformer: ObservableTransformer<LottieComposition, LottieComposition>): Observable<LottieComposition> =
        Observable.create<LottieComposition> { emitter ->
            LottieCompositionFactory.fromUrl(
                AppComponentHolder.baseAppComponent.context(), config.url, config.cacheKey.ifEmpty { null }
            ).addListener {
                emitter.onNext(it)
                emitter.onComplete()
            }.addFailureListener { emitter.onComplete() }
        }.compose(transformer)
}
