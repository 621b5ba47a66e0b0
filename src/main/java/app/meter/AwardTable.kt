/*
 * Contract for turning a float target into a level, a count and tiers.
 */
package app.meter

interface AwardTable {

    fun getLevel(extra: Float): Int

    // 按百分比区间取随机数量
    fun randomCount(target: Float): Int

    // 各等级的数值区间
    fun getTiers(): List<IntRange>
}
