/*
 * Fetches news pages and tab lists from one of two sources, picked anew on every call from the
 * current log sink's kind, and caches first pages. loadNews resolves the source twice, so a state
 * change between fetch and save can send them to different sources. One shared instance comes from
 * the companion.
 */
package app.news.cache

import app.log.sink.DefaultSink
import app.base.util.text.codec.TextDecoder
import app.log.sink.LogRegistry
import app.transition.model.KeyValue
import app.transition.model.TransitionPayload
import app.log.core.Log2
import app.content.model.Result2
import app.news.cache.source.NewsDataSource
import ads.cpu.feed.NativeCpuFeed
import ads.cpu.feed.NewsRepository
import codec.strings.StringDecoder

/**
 * 新闻加载管理器
 */
class NewsLoadManager {

    /**
     * 加载新闻
     */
    suspend fun loadNews(channel: String?, page: Int): Result2<List<TransitionPayload>> {
        val newsManager = getCacheManager()
        // A null channel fetches top news instead of a channel page.
        val result = if (channel != null) {
            newsManager.fetchChannelPage(channel, page)
        } else {
            newsManager.fetchTopNews(page)
        }

        // 缓存第一页数据
        if (page == 1) {
            // A null channel is stored under a fixed decoded key; the save's outcome is only
            // logged, never returned.
            val success = getCacheManager().saveChannel(channel ?: StringDecoder.decode(byteArrayOf(), 149), result.data)
            DefaultSink.info(StringDecoder.decode(byteArrayOf(), 29), TextDecoder.decode(byteArrayOf(), 20) + success)
        }
        return result
    }

    fun getCacheManager(): NewsDataSource {
        // 根据当前数据源状态返回相应的缓存管理器
        return if (getLoadState() == 1) {
            NativeCpuFeed.provider.value
        } else {
            NewsRepository.instance
        }
    }

    /** The source kind in force (1: the ad SDK's feed). */
    @get:JvmName("loadStateValue")
    val loadState: Int
        get() = getLoadState()

    /** The tab list and the news list of the source in force. */
    val api: NewsLoadManager
        get() = this

    suspend fun loadTabs(type: Int): Result2<List<KeyValue>> = getCacheManager().fetchPage(type)

    fun newsSource(): NewsLoadManager = this

    suspend fun loadNewsList(key: String): List<TransitionPayload>? = getCacheManager().fetchChannel(key)

    fun getLoadState(): Int {
        val resolveContext = LogRegistry.instance.currentSink()?.resolveKind() ?: 0
        return resolveContext
    }

    companion object {
        /**
         * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
         */
        private val instance: Lazy<NewsLoadManager> = lazy { NewsLoadManager() }

        fun getInstance(): NewsLoadManager {
            return instance.value
        }
    }
}
