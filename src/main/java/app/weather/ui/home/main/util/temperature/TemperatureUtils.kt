package app.weather.ui.home.main.util.temperature

/** Temperature helpers of the weather cards. */
object TemperatureUtils {
    /** The highest and the lowest of [temperatures]; null when there are none. */
    @JvmStatic
    fun getRange(temperatures: List<Int>): Pair<Int, Int>? {
        val max = temperatures.maxOrNull() ?: return null
        val min = temperatures.minOrNull() ?: return null
        return Pair(max, min)
    }
}
