package app.cache.store.entry

data class CacheEntry(
    val timestamp: Long,
    val path: String,
    val title: String,
    val digest: String,
    val summary: String,
    val checksum: String,
    val author: String?
)
