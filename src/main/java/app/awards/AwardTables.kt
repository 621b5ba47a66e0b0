/*
 * Holds two lazily built weighted award pickers: string daily awards and game-type weekly awards,
 * each built by its factory.
 */
package app.awards

import app.debug.cache.WeightedPicker
import com.mc.cpyr.lib_common.dialog.GameAwardType

class AwardTables {

    val dailyAwards: Lazy<WeightedPicker<String>> = lazy(StringAwardsFactory)

    val weeklyAwards: Lazy<WeightedPicker<GameAwardType>> = lazy(GameAwardsFactory)

}
