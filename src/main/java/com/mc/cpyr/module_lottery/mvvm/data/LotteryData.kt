package com.mc.cpyr.module_lottery.mvvm.data

/** The lucky wheel's saved state: draws left of [totalCount], the auto-draw switch and the three prize boxes. */
data class LotteryData(
    var remainCount: Int = 30,
    var totalCount: Int = 30,
    var isAutoLottery: Boolean = false,
    var boxes: List<Box> = listOf(Box(5), Box(10), Box(15))
) {
    /** A box that unlocks once its [progress] reaches [target] draws. */
    data class Box(val target: Int, var progress: Int = 0, var isUnlocked: Boolean = false)
}
