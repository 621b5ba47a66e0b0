/*
 * Listens to a FlyAnimator2 animation, and only the end callback acts. It hides the back image
 * and, when the fragment is in auto lottery mode, simulates a click on the wallet view so the next
 * step starts.
 */
package app.lottery.ui.callback

import android.animation.Animator
import android.view.View
import app.animation.flyanim.FlyAnimator2
import app.game.lottery.module.databinding.LotteryMainBinding
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment

class RedPacketAnimListener(private val fragment: LotteryFragment) :
    FlyAnimator2.AnimationListener {

    override fun onStart(animation: Animator) {

    }

    override fun onEnd(animation: Animator) {
        (fragment.binding as LotteryMainBinding).backImage.visibility = View.INVISIBLE
        if (LotteryFragment.isAutoLottery(fragment)) {
            (fragment.binding as LotteryMainBinding).lotteryBinding.walletView.performClick()
        }
    }

    override fun update(cellAlpha: Float) {

    }
}
