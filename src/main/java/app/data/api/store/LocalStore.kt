package app.data.api.store

import com.tencent.mmkv.MMKV

/** Keeps the online-config client's values in the default MMKV store. */
object LocalStore {
    @JvmStatic
    fun put(key: String, value: String) {
        MMKV.defaultMMKV().encode(key, value)
    }
}
