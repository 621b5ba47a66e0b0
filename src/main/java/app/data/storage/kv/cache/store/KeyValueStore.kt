/*
 * Wraps the default MMKV store for string values. Store writes directly, and its Reader reads
 * lazily inside a Single, so the lookup runs on whatever scheduler subscribes.
 */
package app.data.storage.kv.cache.store

import com.tencent.mmkv.MMKV
import io.reactivex.Single

/** String values kept in the default MMKV store; a missing key reads as "". */
object KeyValueStore {

    class Reader internal constructor(private val kv: () -> MMKV) {
        fun get(key: String): Single<String> = Single.fromCallable { kv().decodeString(key, "") ?: "" }
    }

    class Store internal constructor() {
        private val kv: MMKV get() = MMKV.defaultMMKV()
        private val reader = Reader { kv }

        fun reader(): Reader = reader

        fun put(key: String, value: String) {
            kv.encode(key, value)
        }
    }

    @JvmField
    val store = Store()

    /**
     * Joins with no separator: prefix "ad_" and id "7" give "ad_7".
     */
    @JvmStatic
    fun buildKey(prefix: String, id: String): String = prefix + id
}
