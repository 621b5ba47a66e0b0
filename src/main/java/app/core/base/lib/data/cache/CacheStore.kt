package app.core.base.lib.data.cache

import com.tencent.mmkv.MMKV

/** JSON kept under a key with the time it was written (default MMKV store). */
object CacheStore {
    class Entry(val json: String, val timestamp: Long)

    private const val TIME_SUFFIX = "#time"

    private val kv: MMKV get() = MMKV.defaultMMKV()

    /** The entry under [key], or null when none was written. */
    fun readCache(key: String): Entry? {
        val json = kv.decodeString(key, null) ?: return null
        return Entry(json, kv.decodeLong(key + TIME_SUFFIX, 0L))
    }

    fun writeCache(key: String, json: String) {
        kv.encode(key, json)
        kv.encode(key + TIME_SUFFIX, System.currentTimeMillis())
    }
}
