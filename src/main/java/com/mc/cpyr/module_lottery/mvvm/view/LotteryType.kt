package com.mc.cpyr.module_lottery.mvvm.view

/** The wheel's prize kinds with their draw weights (ordinal 0 gold, 1 red packet, 2 gift bag). */
enum class LotteryType(val weight: Int) {
    GOLD(60),
    RED_PACKET(15),
    GIFT_BAG(25)
}
