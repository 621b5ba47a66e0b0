package app.news.single.viewmodel

import androidx.lifecycle.MutableLiveData
import app.news.cache.entry.CacheKey as AdItem
import app.base.fragment.BaseViewModel
import app.content.model.Result2
import ad.feed.cpu.template.MediaAdTemplate as AdStyleGroup
import ad.feed.cpu.template.MediaAdTemplate as AdStyleLarge
import ad.feed.cpu.template.MediaAdTemplate as AdStyleSmall
import app.news.cache.NewsCacheManager
import app.news.cache.NewsLoadManager
import app.news.cache.holder.StringTable
import app.transition.config.AdConfig
import app.log.sink.DefaultSink as Log2
import app.transition.model.TransitionPayload as NewsItem
import java.util.concurrent.atomic.AtomicInteger

class NewsSingleViewModel(
    private val repository: StringTable
) : BaseViewModel() {
    val newsLiveData = MutableLiveData<Result2<List<NewsItem>>>()
    val pagingLiveData = MutableLiveData<Result2<List<NewsItem>>>()

    private val pageCounter = AtomicInteger(0)
    private var firstPage = true
    var cursor = 0

    fun loadNews(refresh: Boolean, key: String?) {
        launch {
            val page: Int
            if(refresh) {
                page = 1
            } else {
                page = pageCounter.get() + 1
            }
            val instance = NewsCacheManager.instance
            val loader = NewsLoadManager.getInstance()
            val selectedTab = instance.selectedTab
            val cachedKey = instance.cachedKey
            val cacheNews = instance.cachedNews
            // A cached list for the same tab and key is used once, then dropped
            val result = if(selectedTab == loader.loadState && key == cachedKey
                && cacheNews != null && cacheNews.isNotEmpty()) {
                Log2.info(
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 92),
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 191)
                )
                instance.cachedKey = null
                instance.cachedNews = null
                Result2(0, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86), cacheNews)
            } else {
                loader.loadNews(key, page)
            }
            if (result.isSuccess()) {
                pageCounter.set(page)
            }
            if (refresh) {
                newsLiveData.postValue(result)
                if (!result.isSuccess()) {
                    fetchNews(key)
                }
            } else {
                pagingLiveData.postValue(result)
            }
        }
    }

    // Posts the list for the key when the first page could not be loaded
    private suspend fun fetchNews(key: String?) {
        val loader = NewsLoadManager.getInstance()
        val news = loader.newsSource()
            .loadNewsList(key ?: ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 225))
        if (news != null && news.isNotEmpty()) {
            newsLiveData.postValue(
                Result2(
                    0, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86),
                    news
                )
            )
        }
    }

    fun getPageSize() = if (firstPage) {
        AdConfig.getInstance().firstAdPosition
    } else {
        AdConfig.getInstance().adInterval
    }

    // Inserts an ad item every getPageSize() entries, keeping the spacing across pages via cursor
    fun insertPlaceholders(refresh: Boolean, data: List<Any>): List<Any> {
        if (AdConfig.getInstance().adDisabled) {
            return data
        }
        val placedHoldersData = data.toMutableList()
        if (refresh) {
            firstPage = true
            cursor = 0
        }
        var position: Int = getPageSize() - cursor
        if (position < 0) {
            position = 0
        }
        while (position < placedHoldersData.size) {
            val next = position + 1
            placedHoldersData.add(
                position,
                AdItem(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2),
                    when ((0..2).random()) {
                        1 -> AdStyleSmall()
                        2 -> AdStyleLarge()
                        else -> AdStyleGroup()
                    }
                )
            )
            firstPage = false
            position = getPageSize() + next
        }
        cursor = placedHoldersData.size - (position - getPageSize())
        return placedHoldersData
    }
}
