/*
 * Keeps in-memory tab and news lists for one load state and refreshes them in the background. load
 * starts refreshNews on the IO dispatcher unless a refresh is already marked as running, then
 * passes the Boolean result to the optional callback. refreshNews refreshes when the load state
 * differs from selectedTab or the time since the stored refresh timestamp reaches the timeout. It
 * fetches tabs through cacheTab and then news for the first tab through cache. cacheTab and cache
 * reuse stored lists only when the requested tab equals selectedTab.
 */
package app.news.cache

import app.content.model.Callback2
import app.log.core.Log2
import app.log.sink.DefaultSink
import app.log.sink.LogRegistry
import app.media.paths.PreferenceStore
import app.transition.model.KeyValue
import app.transition.model.TransitionPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

class NewsCacheManager {

    var cachedKey: String? = null
    var selectedTab: Int = -1
    var cachedTabs: List<KeyValue>? = null
    var cachedNews: List<TransitionPayload>? = null
    /**
     * Set to true for the whole refresh and back to false afterwards, so load can skip overlapping
     * requests.
     */
    val loading = AtomicBoolean(false)

    private suspend fun refreshNews(): Boolean {
        DefaultSink.info(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 98), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 112))
        loading.set(true)
        var result = false
        val loadState = NewsLoadManager.getInstance().getLoadState()
        val currentTime = Date().time
        val key = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 57)
        val latestRefresh = PreferenceStore.getPreferences().getLong(key, 0L)
        val elapsed = currentTime - latestRefresh
        val timeout = LogRegistry.instance.timeoutMillis
        // Reload only when the state changed or the last refresh is older than the timeout.
        if (loadState != selectedTab || elapsed >= timeout) {
            val tabs = cacheTab(loadState)
            if (tabs.isNullOrEmpty()) {
                DefaultSink.error(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 78), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250))
            } else {
                // The value of the first tab becomes the key for the news request.
                val newTab = tabs[0].value
                if (!cache(loadState, newTab).isNullOrEmpty()) {
                    // selectedTab advances only after news comes back non-empty, so a failed load
                    // leaves the next call to refresh again.
                    selectedTab = loadState
                    PreferenceStore.put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108), Date().time)
                    result = true
                }
            }
        } else {
            val tag = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 246)
            val builder = StringBuilder()
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 104)).append(elapsed)
                .append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 172)).append(timeout)
            DefaultSink.error(tag, ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0000oOo(byteArrayOf(), 3, builder))
        }
        loading.set(false)
        DefaultSink.info(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 56), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 45) + result)
        return result
    }

    suspend fun cacheTab(tab: Int): List<KeyValue>? {
        // A null or empty fetch is returned without replacing the stored tabs.
        val stored = if (tab == selectedTab) cachedTabs else null
        return stored ?: run {
            val result = NewsLoadManager.getInstance().getCacheManager().fetchPage(0)
            if (result.data.isNullOrEmpty()) result.data else result.data.also { cachedTabs = it }
        }
    }

    suspend fun cache(tab: Int, key: String?): List<TransitionPayload>? {
        // Stored news is matched by tab alone, and the key is not compared with cachedKey.
        val stored = if (tab == selectedTab) cachedNews else null
        return stored ?: run {
            val news = NewsLoadManager.getInstance().loadNews(key, 1)
            if (news.data.isNullOrEmpty()) news.data else news.data.also { cachedKey = key; cachedNews = it }
        }
    }

    companion object {
        /**
         * lazy creates the single instance once, on first access, with synchronized
         * initialization.
         */
        val instance: NewsCacheManager by lazy { NewsCacheManager() }
    }

    fun load(callback: Callback2<Boolean>?) {
        // A skipped request never invokes the callback.
        if (loading.get()) {
            DefaultSink.info(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 37), ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 27))
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                val result = refreshNews()
                callback?.accept(result)
            }
        }
    }
}
