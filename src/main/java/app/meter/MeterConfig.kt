/*
 * Sorts a target into bands (0–40, then steps of ten up to 90) to pick either a random count or a
 * level, and supplies six fixed value ranges.
 */
package app.meter

import kotlin.random.Random

class MeterConfig : AwardTable {
    /**
     * 按百分比区间取随机数量
     */
    override fun randomCount(target: Float): Int {
        // This value is returned unchanged when no band matches, which happens below 0, above 90,
        // or for NaN.
        var flashCount: Int = 1
        // Band edges overlap, so the first matching branch wins: 40 gives 7..15. `random` includes
        // both ends of the range.
        if (target >= 0 && target <= 40) {
            flashCount = IntRange(7, 15).random(Random)
        } else if (target >= 40 && target <= 50) {
            flashCount = IntRange(3, 7).random(Random)
        } else if (target >= 50 && target <= 60) {
            flashCount = IntRange(2, 5).random(Random)
        } else if (target >= 60 && target <= 70) {
            flashCount = IntRange(2, 3).random(Random)
        } else if (target >= 70 && target <= 80) {
            flashCount = 2
        } else if (target >= 80 && target <= 90) {
            flashCount = IntRange(1, 2).random(Random)
        }
        return flashCount
    }

    /**
     * 各等级的数值区间
     */
    override fun getTiers(): List<IntRange> {
        // There are six ranges, at indexes 0 to 5, which is the same span of values that
        // `getLevel` returns.
        return listOf(IntRange(400, 600), IntRange(300, 400), IntRange(200, 300), IntRange(100, 200), IntRange(30, 50), IntRange(10, 25))
    }

    /**
     * 获取当前所在等级
     */
    override fun getLevel(target: Float): Int {
        return when {
            // Shared edges go to the lower level, so 40 gives 0. Any target outside 0–90, or NaN,
            // gives 5.
            target >= 0 && target <= 40 -> {
                0
            }
            target in 40f..50f -> {
                1
            }
            target >= 50 && target <= 60 -> {
                2
            }
            target >= 60 && target <= 70 -> {
                3
            }
            target >= 70 && target <= 80 -> {
                4
            }
            target >= 80 && target <= 90 -> {
                5
            }
            else -> 5
        }
    }
}
