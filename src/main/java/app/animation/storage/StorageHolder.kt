package app.animation.storage

import com.tencent.mmkv.MMKV

/** Holds the key-value store the session settings are kept in (the default MMKV store). */
class StorageHolder private constructor() {

    val kvStore: MMKV get() = MMKV.defaultMMKV()

    companion object {
        @JvmStatic
        val instance: StorageHolder by lazy { StorageHolder() }
    }
}
