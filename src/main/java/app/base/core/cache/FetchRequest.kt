package app.base.core.cache

/** A cached answer: its key ([token]; empty when nothing was cached), the JSON [event] and when it was stored. */
data class FetchRequest(val token: String, val event: String = "", val fetchedAt: Long = 0L)
