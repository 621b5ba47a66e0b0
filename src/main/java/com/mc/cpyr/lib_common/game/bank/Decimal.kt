package com.mc.cpyr.lib_common.game.bank

/**
 * Precision of a cash amount: [unit] is the number of decimal places shown; the ordinal picks the scale
 * (1, 10, 100, 1000) in RateSettings.applyDecimalScale.
 */
enum class Decimal(val unit: Int) {
    NO_DECIMAL(0),
    ONE_DECIMAL(1),
    TWO_DECIMAL(2),
    THREE_DECIMAL(3)
}
