/*
 * Ignores its Int argument and, on the held fragment, shows the result view and then plays the
 * spin animation.
 */
package app.lottery.ui.callback

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class ComponentHolder(private val fragmentHolder: LotteryDismissHolder) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        LotteryFragment.showResultView(fragmentHolder.fragment)
        LotteryFragment.playSpinAnimation(fragmentHolder.fragment)
    }
}
