/*
 * Keeps the gold balance as a string in the default MMKV. addCoin reads it, adds the amount,
 * writes the result back and posts the new total.
 */
package com.mc.cpyr.lib_common.manager.coin

import androidx.lifecycle.MutableLiveData
import com.mc.cpyr.lib_common.data.cache.MmkvHelper

/** The games' gold balance: kept in MMKV and published through [coinLiveData] when it changes. */
class CoinManager private constructor() {
    val coinLiveData: MutableLiveData<Float> = MutableLiveData()

    val coin: Float
        get() = MmkvHelper.getInstance().mmkv.decodeString(KEY_COIN, "0")?.toFloatOrNull() ?: 0f

    fun addCoin(amount: Float) {
        val total = coin + amount
        MmkvHelper.getInstance().mmkv.encode(KEY_COIN, total.toString())
        // postValue lets addCoin run on any thread; observers get the total on a later main-thread
        // pass.
        coinLiveData.postValue(total)
    }

    companion object {
        private const val KEY_COIN = "game_coin"
        private val holder by lazy { CoinManager() }

        @JvmStatic
        fun getInstance(): CoinManager = holder
    }
}
