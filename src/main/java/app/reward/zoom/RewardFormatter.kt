package app.reward.zoom

import oooOOOoO.o0000oo0.ooOO

fun formatValue(value: Float, digit: Int): String {
    return String.format(ooOO.oOO0OOOO(byteArrayOf(), 204) + digit + "", value)
}

/** The name the wallet code calls [formatValue] by. */
object RewardFormatter {
    @JvmStatic
    fun formatValue(value: Float, digit: Int): String = app.reward.zoom.formatValue(value, digit)
}

/** [formatValue] in the receiver form the reward dialogs call it by. */
@JvmName("formatFloatValue")
fun Float.formatValue(digit: Int): String = formatValue(this, digit)
