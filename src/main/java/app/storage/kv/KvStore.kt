/*
 * Gives one shared KvStore, created on the first getInstance call, that wraps the default MMKV
 * instance.
 */
package app.storage.kv

import com.tencent.mmkv.MMKV

class KvStore private constructor() {

    val kv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val instance: Lazy<KvStore> = lazy { KvStore() }

        fun getInstance(): KvStore {
            return instance.value
        }
    }

}
