/*
 * Observes animation events for the lottery fragment in the holder. Each spin success is logged
 * and counts up spinCount. On a spin failure it logs, then checks the count. At exactly five it
 * resets the count and loads a reward ad whose status callbacks go through AdStatusToastLambda.
 * Otherwise it selects a prize from the stored lottery result.
 */
package app.lottery.ui.callback

import androidx.lifecycle.Observer
import ad.loader.AdLoader
import app.animation.effect.AnimationEvent
import app.meter.Meter
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

/**
 * 开始抽奖事件
 */
class LotteryStateObserver<T>(val holder: LotteryStateHolder) : Observer<T> {

    override fun onChanged(it: T) {
        // The cast throws ClassCastException if anything other than an AnimationEvent is posted.
        it as AnimationEvent
        when {
            it.isSpinSuccess -> {
                LotteryFragment.getFragmentLogger(holder.fragment)
                    .log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 91))
                holder.fragment.spinCount++
            }

            it.isSpinFail -> {
                LotteryFragment.getFragmentLogger(holder.fragment)
                    .log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 213))
                // The test is equality, so a count above five does not trigger the ad.
                if (holder.fragment.spinCount == 5) {
                    holder.fragment.spinCount = 0
                    AdLoader.loadRewardAd(
                        scene = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 21),
                        fragmentManager = holder.fragment.childFragmentManager,
                        rewardClick = AdStatusDelegateLambda(AdStatusToastLambda(this)),
                    )
                } else {
                    holder.fragment.lotteryResult?.let {
                        holder.fragment.selectPrize(it.flowProvider, Meter.lazyInstance.nextStep())
                    }
                }
            }
        }

    }
}
