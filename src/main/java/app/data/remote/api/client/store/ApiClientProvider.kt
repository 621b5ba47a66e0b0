package app.data.remote.api.client.store

import com.tencent.mmkv.MMKV
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/** Int counters in the default MMKV store. */
class ApiClientProvider private constructor() {
    companion object {
        private val instance = ApiClientProvider()

        @JvmStatic
        fun getInstance(): ApiClientProvider = instance
    }

    fun query(key: String, defaultValue: Int): Deferred<Int> =
        CompletableDeferred(MMKV.defaultMMKV().decodeInt(key, defaultValue))

    fun save(key: String, value: Int) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
