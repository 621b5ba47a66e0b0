package app.animation.storage

import com.tencent.mmkv.MMKV

/** The key-value store that the phrase game's session data (settings, daily session) is kept in. */
class StorageHolder private constructor() {
    val kvStore: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: StorageHolder by lazy { StorageHolder() }
    }
}
