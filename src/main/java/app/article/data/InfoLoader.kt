/*
 * Rx source that reads the cached article list from the disk key-value store under
 * RepositoryProvider.tag, parses it into ArticleInfo objects, fills their image and date fields,
 * and emits the list once before completing. A missing or empty cache entry becomes a
 * NoSuchElementException, and any exception thrown while reading or parsing is also routed to
 * onError.
 */
package app.article.data

import app.lock.watch.PrefsHolder
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.NoSuchElementException
import shared.util.json.JsonUtils

internal object InfoLoader : ObservableOnSubscribe<List<ArticleInfo>> {
    override fun subscribe(emitter: ObservableEmitter<List<ArticleInfo>>) {
        try {
            val diskKv = RepositoryProvider.diskKvLazy.value as KeyValueStore
            val tagKey = RepositoryProvider.tag
            val cached = diskKv.get(tagKey)
            if (cached.isNullOrEmpty()) {
                if (!emitter.isDisposed) {
                    val error = NoSuchElementException(tagKey + ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 184))
                    if (!emitter.tryOnError(error)) {
                        RxJavaPlugins.onError(error)
                    }
                }
            } else {
                val items = JsonUtils.parseList(cached, ArticleInfo::class.java)
                // A null parse result is treated as an empty list, so subscribers receive an empty
                // emission rather than an error.
                val safeItems = items ?: emptyList()
                for (info in safeItems) {
                    // This must happen before emission, because ArticleItem reads imageUrls and
                    // formattedDate when it is constructed.
                    info.parseImagesAndDate()
                }
                if (!emitter.isDisposed) {
                    emitter.onNext(safeItems)
                    emitter.onComplete()
                    // each byte is XOR-chained with the one before it
                    val bytes = byteArrayOf()
                    var i = 19
                    while (i >= 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        i--
                    }
                    bytes[0] = (bytes[0].toInt() xor 175).toByte()
                    // The log line ends with the item count in brackets; for 5 items it ends in
                    // "5]".
                    PrefsHolder.instance.openNamed().log(
                        String(bytes, Charsets.UTF_8) +
                            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 208) +
                            safeItems.size + ']'
                    )
                }
            }
        } catch (ex: Exception) {
            // tryOnError returns false when the downstream is already terminated, and the
            // exception then goes to the global RxJava handler instead of being dropped.
            if (!emitter.isDisposed && !emitter.tryOnError(ex)) {
                RxJavaPlugins.onError(ex)
            }
        }
    }
}
