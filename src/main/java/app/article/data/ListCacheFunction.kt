/*
 * Callback that records each non-empty article batch in RepositoryProvider.pendingBatches and
 * starts an io-thread write of that batch through ListCacheWriter, passing its emissions to
 * LogMessageFunction.
 */
package app.article.data

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers

internal object ListCacheFunction : Function1<List<ArticleInfo>, Unit> {
    override fun invoke(batch: List<ArticleInfo>) {
        if (batch.isEmpty()) return

        // Holding the pendingBatches lock keeps adds from concurrent callers from interleaving.
        synchronized(RepositoryProvider.pendingBatches) {
            RepositoryProvider.pendingBatches.add(batch)
            if (batch.isNotEmpty()) {
                Observable.create(ListCacheWriter(batch))
                    .subscribeOn(Schedulers.io())
                    .subscribeBy(onNext = LogMessageFunction)
            }
        }
    }
}
