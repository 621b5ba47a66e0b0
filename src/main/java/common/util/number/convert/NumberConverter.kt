package common.util.number.convert

/** Rounds a parsed number to the nearest whole one (ping statistics). */
object NumberConverter {
    fun convert(value: Float): Int = Math.round(value)
}
