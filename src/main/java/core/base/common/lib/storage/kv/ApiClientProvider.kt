package core.base.common.lib.storage.kv

import com.tencent.mmkv.MMKV

/** Values kept in the default MMKV store (the morning alert reads the time it last ran). */
object ApiClientProvider {
    @JvmStatic
    fun getLong(key: String, defaultValue: Long): Long = MMKV.defaultMMKV().decodeLong(key, defaultValue)
}
