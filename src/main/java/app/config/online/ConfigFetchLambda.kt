package app.config.online

import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine blok, který stáhne online config pro URL z [urlRef] a subscription uloží do [OnlineConfig].
 * Odpověď sdílí s dalšími kroky přes Ref.ObjectRef.
 */
fun configFetchLambda(urlRef: Ref.ObjectRef<String>): suspend CoroutineScope.() -> Unit = {
    val url = urlRef.element
    val responseRef = Ref.ObjectRef<Any?>()
    responseRef.element = null

    val request = OnlineConfig.api.getConfig(url)
        .compose(ConfigResponseTransform)
        .map(ConfigResponseHolder(responseRef))
    val observable = request
        .doOnNext(ConfigResponseListener)
        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
        .onErrorReturn(ConfigErrorFallback)

    OnlineConfig.configDisposable = observable.subscribeBy(
        onError = ConfigErrorHandler,
        onNext = ConfigResultHandler(responseRef),
    )
}
