package app.storage

import com.tencent.mmkv.MMKV

/** The album guide's step count, kept in the default MMKV store. */
class MmkvStore private constructor() {

    private val kv: MMKV get() = MMKV.defaultMMKV()

    var count: Int
        get() = kv.decodeInt(KEY_COUNT, 0)
        set(value) {
            kv.encode(KEY_COUNT, value)
        }

    companion object {
        private const val KEY_COUNT = "album_guide_count"
        private val holder by lazy { MmkvStore() }

        @JvmStatic
        fun getInstance(): MmkvStore = holder
    }
}
