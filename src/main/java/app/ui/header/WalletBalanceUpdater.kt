/*
 * Animator listener that writes each animated value into the wallet view's gold text, formatted by
 * RewardFormatter with argument 2.
 */
package app.ui.header

import android.animation.ValueAnimator
import app.reward.zoom.RewardFormatter
import com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView

class WalletBalanceUpdater(val walletView: CommonUserWalletView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue
        // The animator must produce Float values, or this cast throws.
        val amount = animatedValue as Float
        val moneyView = walletView.binding.userGold
        moneyView.text = RewardFormatter.formatValue(amount, 2)
    }

}
