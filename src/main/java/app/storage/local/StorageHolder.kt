package app.storage.local

import com.tencent.mmkv.MMKV

/** Holds the key-value store the wallet's flags are kept in (the default MMKV store). */
class StorageHolder private constructor() {

    val store: MMKV get() = MMKV.defaultMMKV()

    companion object {
        private val holder by lazy { StorageHolder() }

        @JvmStatic
        fun getInstance(): StorageHolder = holder
    }
}
