/*
 * Callback that receives an award's extra value, delay and GameAwardType.
 */
package app.reward.model

import com.mc.cpyr.lib_common.dialog.GameAwardType

interface RewardListener {
    fun onAward(extra: Float, delay: Int, gameAwardType: GameAwardType)
}
