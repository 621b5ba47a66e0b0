package app.core.common.base.storage.remote

import com.tencent.mmkv.MMKV

/** The key-value backend of the article store: string values kept in the default MMKV store. */
class ApiClientProvider private constructor() {

    /** A store call whose result [await] gives (the store answers at once). */
    class Call<T>(private val result: () -> T) {
        fun await(): T = result()
    }

    private val kv: MMKV get() = MMKV.defaultMMKV()

    fun store(key: String, value: String): Call<Boolean> = Call { kv.encode(key, value) }

    fun fetch(key: String): Call<String> = Call { kv.decodeString(key, null) ?: throw NoSuchElementException(key) }

    companion object {
        private val holder by lazy { ApiClientProvider() }

        @JvmStatic
        fun getInstance(): ApiClientProvider = holder
    }
}
