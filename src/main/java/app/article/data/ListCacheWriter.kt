/*
 * On subscription, serializes the list to JSON with Gson and stores it under
 * CacheRepository.listCacheKey. It then emits the list size once and completes.
 */
package app.article.data

import common.util.json.GsonProvider
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class ListCacheWriter<T>(private val items: List<T>) : ObservableOnSubscribe<Int> {
    override fun subscribe(emitter: ObservableEmitter<Int>) {
        try {
            val cache = CacheRepository.keyValueStore
            cache.put(CacheRepository.listCacheKey, GsonProvider.gson().toJson(items))
            // Nothing is emitted if the subscriber disposed while the write was running.
            if (!emitter.isDisposed) {
                emitter.onNext(items.size)
                emitter.onComplete()
            }
        } catch (e: Exception) {
            // tryOnError returns false when the error cannot be delivered, so the exception goes
            // to the global RxJavaPlugins handler instead.
            if (!emitter.isDisposed && !emitter.tryOnError(e)) {
                RxJavaPlugins.onError(e)
            }
        }
    }
}
