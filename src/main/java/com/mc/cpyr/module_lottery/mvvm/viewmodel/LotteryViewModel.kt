/*
 * Loads LotteryData from MMKV once, in init, and publishes it whole, as its draw count and as its
 * box list. The save methods write it back under fixed keys. Boxes are stored by index, so box i
 * on load takes the values saved for box i, while the box targets and totalCount always come from
 * LotteryData's defaults. lotteryResult and message are never set here.
 */
package com.mc.cpyr.module_lottery.mvvm.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.debug.cache.WeightedPicker
import app.util.system.AppLogger
import com.mc.cpyr.lib_common.base.MessageEvent
import com.mc.cpyr.lib_common.data.cache.MmkvHelper
import com.mc.cpyr.module_lottery.mvvm.data.LotteryData
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The lucky wheel's state: the saved [LotteryData] (draws left, auto switch, boxes), the drawn prize and the
 * messages for the page. The data is kept in MMKV between visits.
 */
class LotteryViewModel : BaseViewModel() {
    val logger: AppLogger.Logger = AppLogger.getLogger("LotteryViewModel")

    val lotteryData: MutableLiveData<LotteryData> = MutableLiveData()
    val remainCount: MutableLiveData<Int> = MutableLiveData()
    val boxes: MutableLiveData<List<LotteryData.Box>> = MutableLiveData()
    val lotteryResult: MutableLiveData<WeightedPicker.WeightedEntry<Pair<Int, Int>>> = MutableLiveData()
    val message: MutableLiveData<MessageEvent> = MutableLiveData()

    init {
        val data = loadLotteryData()
        lotteryData.value = data
        remainCount.value = data.remainCount
        boxes.value = data.boxes
    }

    fun addDisposable(disposable: Disposable) {
        // Hands the subscription to the base class's stateHolder.
        stateHolder.add(disposable)
    }

    fun saveAutoState() {
        // Writes only the auto switch; with no data published it stores false.
        MmkvHelper.getInstance().mmkv.encode(KEY_AUTO, lotteryData.value?.isAutoLottery ?: false)
    }

    fun saveLotteryData(data: LotteryData?) {
        // A null argument writes nothing.
        if (data == null) return
        val mmkv = MmkvHelper.getInstance().mmkv
        mmkv.encode(KEY_REMAIN, data.remainCount)
        mmkv.encode(KEY_AUTO, data.isAutoLottery)
        // The box index ends each key, so box 1 is saved under "lottery_box_1" and
        // "lottery_box_open_1".
        data.boxes.forEachIndexed { i, box ->
            mmkv.encode(KEY_BOX + i, box.progress)
            mmkv.encode(KEY_BOX_OPEN + i, box.isUnlocked)
        }
    }

    private fun loadLotteryData(): LotteryData {
        val mmkv = MmkvHelper.getInstance().mmkv
        val data = LotteryData()
        // With nothing saved yet, the draws left start at totalCount, which is 30 by default.
        data.remainCount = mmkv.decodeInt(KEY_REMAIN, data.totalCount)
        data.isAutoLottery = mmkv.decodeBool(KEY_AUTO, false)
        data.boxes.forEachIndexed { i, box ->
            box.progress = mmkv.decodeInt(KEY_BOX + i, 0)
            box.isUnlocked = mmkv.decodeBool(KEY_BOX_OPEN + i, false)
        }
        return data
    }

    private companion object {
        const val KEY_REMAIN = "lottery_remain"
        const val KEY_AUTO = "lottery_auto"
        const val KEY_BOX = "lottery_box_"
        const val KEY_BOX_OPEN = "lottery_box_open_"
    }
}
