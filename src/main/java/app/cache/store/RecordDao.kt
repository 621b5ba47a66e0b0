package app.cache.store

import app.cache.store.entry.CacheEntry

interface RecordDao {
    fun findEntry(path: String, mtime: String): CacheEntry?
    fun listDigests(mtime: String, page: Int): List<String>
    fun listPaths(mtime: String, page: Int): List<String>
    fun listChecksums(mtime: String, page: Int): List<String>
    fun listSummaries(mtime: String, page: Int): List<String>
    fun latestEntry(): CacheEntry?
    fun saveEntry(path: String, mtime: String): CacheEntry
    fun updateEntry(path: String, mtime: String): CacheEntry
    fun removeEntry(path: String, mtime: String): CacheEntry
    
}
