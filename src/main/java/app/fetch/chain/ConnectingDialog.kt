/*
 * Builds JunkCleaner instances, each from a list of four EntryMatcher objects and a limit chosen
 * by the deep flag. The cache and residue cleaners differ only in their PathScanner, the three
 * scanners that follow it, and their limit values. The factory argument is typed as this object,
 * so the path matcher always comes from ConnectingDialog itself.
 */
package app.fetch.chain

import app.cache.manager.PathScanner
import app.core.codec.text.bytes.ByteArrayStringDecoder
import app.junk.scan2.JunkCleaner
import app.stream.filter.EntryMatcher
import app.storage.scan.AppListLoader
import app.storage.scan.DocumentsScanner
import app.storage.scan.FolderScanner
import app.storage.scan.JunkDetailViewModel
import app.storage.scan.RecentItemsLoader
import app.storage.scan.StorageScanner
import strings.codec.StringDecoder

/**
 * 创建 junk 扫描 cleaner 的工厂。
 */
object ConnectingDialog {
    fun createCacheCleaner(
        factory: ConnectingDialog,
        resultListener: JunkCleaner.ResultListener? = null,
        deep: Boolean = false
    ): JunkCleaner {
        val items: MutableList<EntryMatcher> = ArrayList()
        // Deep scans use 0x20 (32) instead of 0x2, sixteen times the normal limit.
        val limit = if (deep) 0x20 else 0x2
        val matchers: MutableList<EntryMatcher> = ArrayList()
        // The path matcher is added first, so it heads the list handed to the builder, and the
        // other matchers follow in the order they are added.
        matchers.add(factory.createCachePathMatcher())
        matchers.add(RecentItemsLoader())
        matchers.add(FolderScanner())
        matchers.add(StorageScanner())
        items.addAll(matchers)
        return JunkCleaner(JunkCleaner.Builder().apply {
            setLimit(limit)
            setItems(items)
            // A null listener, the default, is passed through unchanged.
            listener=resultListener
        })
    }

    fun createResidueCleaner(
        factory: ConnectingDialog,
        resultListener: JunkCleaner.ResultListener? = null,
        deep: Boolean = false
    ): JunkCleaner {
        val items: MutableList<EntryMatcher> = ArrayList()
        // Residue limits are double the cache ones: 0x40 (64) when deep, otherwise 0x4.
        val limit = if (deep) 0x40 else 0x4
        val matchers: MutableList<EntryMatcher> = ArrayList()
        matchers.add(factory.createResiduePathMatcher())
        matchers.add(AppListLoader())
        matchers.add(JunkDetailViewModel())
        matchers.add(DocumentsScanner())
        items.addAll(matchers)
        return JunkCleaner(JunkCleaner.Builder().apply {
            setLimit(limit)
            setItems(items)
            listener=resultListener
        })
    }

    /**
     * Each PathScanner gets two strings decoded at call time, so every call builds a new matcher.
     */
    fun createCachePathMatcher(): EntryMatcher {
        return PathScanner(
            ByteArrayStringDecoder.decode(byteArrayOf(), 70),
            ByteArrayStringDecoder.decode(byteArrayOf(), 121)
        )
    }
    fun createResiduePathMatcher(): EntryMatcher {
        return PathScanner(
            StringDecoder.decode(byteArrayOf(), 170),
            ByteArrayStringDecoder.decode(byteArrayOf(), 56)
        )
    }
}
