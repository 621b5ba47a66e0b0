/*
 * Supplies message pages and tab lists as Observables from the API, using credentials from
 * AppProxy.INSTANCE and MessageRepository.instance. Shared mapper instances convert the raw
 * responses. Tabs come from MessageRepository.listCache when it holds a value. Messages are always
 * requested from the API.
 */
package app.article.data

import app.debug.cache.AppProxy
import io.reactivex.rxjava3.core.Observable

internal class ItemRepository(private val cacheKey: String) : RepositoryProvider.MessageFetcher {

    override fun fetchMessages(page: Int,
                               pageSize: Int): Observable<List<ArticleInfo>> {
        return with(MessageRepository.instance) {
            AppProxy.INSTANCE.run {
                // Inside both scopes, names such as api and appKey are looked up on
                // AppProxy.INSTANCE first, then on MessageRepository.instance.
                api.getMessages(
                        appKey,
                        appVersion,
                        cacheKey,
                        userId,
                        sessionToken,
                        appId
                )
                        .map(ResponseListMapper.instance)
            }
        }
    }

    override fun fetchTabs(): Observable<List<TabItem>> {
        return with(MessageRepository.instance) {
            AppProxy.INSTANCE.run {

                // Cached tabs are served without asking the API
                MessageRepository.listCache.get()?.let {
                    Observable.just(it)
                } ?: run {
                    // On a cache miss, tabs come from the API and pass through
                    // ListMapper.instance.
                    api.getTabs(
                            appKey,
                            appVersion,
                            userId,
                            sessionToken,
                            appId
                    )
                            .map(ListMapper.instance)
                }

            }
        }
    }

}
