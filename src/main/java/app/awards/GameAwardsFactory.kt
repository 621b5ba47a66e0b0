/*
 * Builds a fresh weighted picker of game award types on each invoke, used lazily by AwardTables
 * for weekly awards.
 */
package app.awards

import app.debug.cache.WeightedPicker
import com.mc.cpyr.lib_common.dialog.GameAwardType

/**
 * 奖励池生成器
 */
object GameAwardsFactory: () -> WeightedPicker<GameAwardType> {
    /**
     * 创建按权重抽取的游戏奖励类型池
     */
    override fun invoke(): WeightedPicker<GameAwardType> {
        val result = WeightedPicker<GameAwardType>()
        // The weights 20, 40 and 40 total 100, so a red packet carries half the weight of either a
        // gift bag or gold.
        result.add(WeightedPicker.WeightedEntry(GameAwardType.REDPACKET),20)
        result.add(WeightedPicker.WeightedEntry(GameAwardType.GIFTBAG),40)
        result.add(WeightedPicker.WeightedEntry(GameAwardType.GOLD),40)
        return result
    }
}
