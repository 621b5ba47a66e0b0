/*
 * Lazily creates one shared wrapper around the default MMKV instance.
 */
package app.mmkv

import com.tencent.mmkv.MMKV

class MmkvStore {
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance = lazy { MmkvStore() }

        fun getInstance(): MmkvStore = instance.value
    }
}
