package app.mivalix.common.scan.request

import app.cache.manager.AppCacheManager
import app.junk.scan2.JunkCleaner

/**
 * The scan requests of the chat-app speed-up scenes: a cleaner over the installed apps' cache folders
 * ([AppCacheManager]) under the WeChat (2) or the QQ (4) scan id. The callers' flags change nothing in the scan.
 */
object FetchChain {
    fun build(includeThumbnails: Boolean = false): JunkCleaner = cleaner(2)

    fun fetch(forceRefresh: Boolean = false): JunkCleaner = cleaner(4)

    private fun cleaner(limit: Int): JunkCleaner = JunkCleaner(JunkCleaner.Builder().apply {
        setLimit(limit)
        setItems(arrayListOf(AppCacheManager()))
        listener = null
    })
}
