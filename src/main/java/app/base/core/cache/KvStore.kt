/*
 * Each call goes to MMKV's default instance, so values persist, and a getter gives its default
 * when the key was never written.
 */
package app.base.core.cache

import com.tencent.mmkv.MMKV

/** Flags and times kept in the default MMKV store. */
object KvStore {
    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = MMKV.defaultMMKV().decodeBool(key, defaultValue)

    @JvmStatic
    fun putLong(key: String, value: Long) {
        MMKV.defaultMMKV().encode(key, value)
    }

    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)
}
