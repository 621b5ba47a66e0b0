package app.base.lib.common.data.prefs

import com.tencent.mmkv.MMKV

/** The app's key-value preferences, kept in the default MMKV store. */
object PreferenceStore {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    @JvmStatic
    fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = kv.decodeBool(key, defaultValue)
}
