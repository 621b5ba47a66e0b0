package com.mc.cpyr.lib_common.data.cache

import com.tencent.mmkv.MMKV

/** The games' key-value store: the default MMKV instance. */
class MmkvHelper private constructor() {
    val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    companion object {
        private val holder by lazy { MmkvHelper() }

        @JvmStatic
        fun getInstance(): MmkvHelper = holder
    }
}
