/*
 * Search-page ViewModel that loads hot words from a disk cache or the network, exposes the first
 * one as LiveData, and handles a search submission. fetchHotwords reads the cache, refreshes it
 * only when missing or stale, and falls back to stale data when the refresh yields nothing.
 * hotwords is derived from hotwordsSource through HotwordsTransformer. onSearch updates
 * searchEvent, sends an event and opens a SearchResultFragment in the host activity.
 */
package app.search.viewmodel

import android.os.Bundle
import androidx.arch.core.util.Function
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.core.base.lib.arch.resource.Resource
import app.core.base.lib.arch.resource.ResourceLiveData
import app.search.SearchPageActivity as PathFactory
import app.base.BaseViewModel
import app.core.base.lib.data.cache.CacheStore
import app.core.base.lib.data.cache.db.ApiClientProvider
import app.util.system.AppLogger
import app.hotspot.network.ApiHolder
import app.hotspot.network.HotWord
import app.debug.cache.EventDispatcher as EventChannel
import app.strings.calls.event.EventCalls
import app.strings.codec.text.core.StringDecoder
import com.vellafen.module.dazibao.ui.search.SearchResultFragment
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import support.strings.ByteArrayStringDecoder
import app.search.SearchPageActivity

class SearchViewModel : BaseViewModel() {
    val hotwordsSource = ResourceLiveData<List<TextScaleViewModel>>()

    /**
     * Recomputed on every change of hotwordsSource, reducing the list resource to a single-word
     * resource.
     */
    val hotwords = Transformations.map(
        hotwordsSource,
        HotwordsTransformer()
    )

    val searchEvent = MutableLiveData<CharSequence>()

    /**
     * A getter, so every use calls AppLogger.getLogger again.
     */
    val repository get() = AppLogger.getLogger(StringDecoder.decode(byteArrayOf(), 3))

    suspend fun fetchHotwords(): List<TextScaleViewModel> {
        val cacheKey = StringDecoder.decode(byteArrayOf(), 221)
        // The cache read runs on the API client's dispatcher, off the caller's thread.
        val cache = withContext(ApiClientProvider.client().dispatcher) { CacheStore.readCache(cacheKey) }
        // Cached words plus whether they are older than an hour and must be refreshed
        val cached: Pair<List<HotWord>?, Boolean> = if (cache != null) {
            // abs makes a timestamp more than an hour in the future count as expired too; e.g. an
            // entry 90 minutes old gives 5,400,000 ms > 3,600,000 ms, so it is refreshed.
            val expired = abs(System.currentTimeMillis() - cache.timestamp) > TimeUnit.HOURS.toMillis(1)
            Pair(JsonProvider.fromJsonList(cache.json, HotWord::class.java), expired)
        } else {
            Pair(null, true)
        }
        var list: List<HotWord>? = cached.first
        // The network is used only when the cache is missing or expired; fresh cache is returned
        // as is.
        if (cached.second) {
            list = try {
                val fresh = ApiHolder.api.value.getHotspot().awaitFirst().result?.topWords
                // A null or empty response is logged and turned into an empty list, which triggers
                // the fallback below.
                if (fresh == null || fresh.isEmpty()) {
                    repository.info(ByteArrayStringDecoder.decode(byteArrayOf(), 50))
                    emptyList()
                } else {
                    // The cache write is launched in viewModelScope, so the caller gets the fresh
                    // words without waiting, and the write is cancelled if the ViewModel is
                    // cleared.
                    viewModelScope.launch {
                        val json = JsonProvider.gson().toJson(fresh)
                        withContext(ApiClientProvider.client().dispatcher) { CacheStore.writeCache(cacheKey, json) }
                    }
                    fresh
                }
            } catch (e: Exception) {
                repository.error(e, ByteArrayStringDecoder.decode(byteArrayOf(), 119))
                emptyList()
            }
            // Fall back to the cached words when the refresh brought nothing
            if (list.isNullOrEmpty())
                list = cached.first
        }
        // A null result becomes an empty list; each HotWord keeps only its keyword.
        return (list ?: emptyList()).map { TextScaleViewModel(it.keyword) }
    }

    fun onSearch(keyword: String, host: PathFactory) {
        // Setting value directly requires the main thread.
        searchEvent.value = keyword
        // 跳转到搜索结果页
        val activity = host as SearchPageActivity?
        if (activity != null) {
            // An empty keyword is replaced only for the event parameters; the bundle below still
            // gets the raw keyword.
            val content = keyword.ifEmpty { ByteArrayStringDecoder.decode(byteArrayOf(), 20) }
            val args = EventCalls.newParams(byteArrayOf(), 251, content)
            args.put(StringDecoder.decode(byteArrayOf(), 139), content)
            EventCalls.send(byteArrayOf(), 237, EventChannel, args)

            val bundle = Bundle()
            bundle.putString(StringDecoder.decode(byteArrayOf(), 227), keyword)
            val fragment: Fragment = SearchResultFragment()
            fragment.arguments = bundle
            activity.addFragment(fragment)
        }
    }

    /**
     * Null input gives Error; Success with a non-empty list gives its first item; otherwise,
     * including Success with an empty list, Loading or Error with a blank placeholder depending on
     * isLoading.
     */
    private class HotwordsTransformer : Function<Resource<List<TextScaleViewModel>>?, Resource<TextScaleViewModel>> {
        override fun apply(input: Resource<List<TextScaleViewModel>>?): Resource<TextScaleViewModel> {
            if (input == null)
                return Resource.Error("", TextScaleViewModel())
            if (input.isSuccess) {
                val data = input.data
                if (!data.isNullOrEmpty())
                    return Resource.Success(data.first())
            }
            return if (input.isLoading) {
                Resource.Loading(TextScaleViewModel())
            } else {
                Resource.Error("", TextScaleViewModel())
            }
        }
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the result is not used
            StringDecoder.decode(byteArrayOf(), 224)
        }
    }
}
