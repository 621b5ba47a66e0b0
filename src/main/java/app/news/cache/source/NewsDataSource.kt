/*
 * Suspending data-access contract for news pages and channels; fetchChannel returns a nullable
 * plain list instead of Result2, and saveChannel accepts a null list and reports success as
 * Boolean.
 */
package app.news.cache.source

import app.transition.model.KeyValue
import app.transition.model.TransitionPayload
import app.content.model.Result2

interface NewsDataSource {
    suspend fun fetchPage(page: Int): Result2<List<KeyValue>>

    suspend fun fetchTopNews(page: Int): Result2<List<TransitionPayload>>

    suspend fun fetchChannel(channel: String): List<TransitionPayload>?

    suspend fun fetchChannelPage(channel: String, page: Int): Result2<List<TransitionPayload>>

    suspend fun saveChannel(channel: String, items: List<TransitionPayload>?): Boolean
}
