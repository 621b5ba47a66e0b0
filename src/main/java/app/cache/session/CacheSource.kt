package app.cache.session

import app.cache.store.entry.CacheEntry

interface CacheSource {
    fun createEntry(page: Int, query: String, token: String, limit: Float): CacheEntry?
    fun listRemote(page: Int, query: String, count: Int, limit: Float): List<String>
    suspend fun fetchRemote(key: String, token: String): Boolean
    fun currentEntry(): CacheEntry
    
}
