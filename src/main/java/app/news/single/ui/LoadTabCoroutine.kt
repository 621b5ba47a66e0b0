/*
 * Loads the tab list in a coroutine and posts it to newsLiveData. The cached tabs from
 * NewsCacheManager are reused only when the selected tab equals the loader state, type is 0 and
 * the cache is non-empty; otherwise the API is called with type.
 */
package app.news.single.ui

import app.content.model.Result2 as ScanResult2
import app.news.cache.NewsCacheManager
import app.news.cache.NewsLoadManager

fun NewsSingleController.loadTab() {
    launch {
        val st = NewsCacheManager.instance.selectedTab
        val tab = NewsLoadManager.getInstance().loadState
        val result = if (st == tab && type == 0) {
            val cached = NewsCacheManager.instance.cachedTabs
            if (cached == null || cached.isEmpty()) {
                NewsLoadManager.getInstance().api.loadTabs(type)
            } else {
                // Result code 0 wraps the cached list without calling the API.
                ScanResult2(0, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86), cached)
            }
        } else {
            NewsLoadManager.getInstance().api.loadTabs(type)
        }
        newsLiveData.postValue(result)
    }
}
