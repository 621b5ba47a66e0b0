package app.data.store

import com.tencent.mmkv.MMKV

/** Values of the ad loaders, kept in the default MMKV store (the one the frequency guard reads). */
object AdUnit {
    fun putLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun getLong(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)
}
