/*
 * Ignores its Int argument and shows the fragment's result view, then plays its spin animation.
 */
package app.lottery.ui.callback

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class LotteryRetryLambda(private val fragment: LotteryFragment) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        LotteryFragment.showResultView(fragment)
        LotteryFragment.playSpinAnimation(fragment)
    }
}
