/*
 * Shows the new gold amount in the wallet view whenever an observed AnimationEvent carries a gold
 * update.
 */
package app.lottery.ui.callback

import androidx.lifecycle.Observer
import app.animation.effect.AnimationEvent
import app.game.lottery.module.databinding.LotteryMainBinding
import util.text.parseGold

class WalletGoldObserver<T>(private val holder: LotteryWalletHolder) : Observer<T> {

    override fun onChanged(it: T) {
        it as AnimationEvent
        if (it.isGoldUpdate) {
            val walletView = (holder.fragment.binding as LotteryMainBinding).walletView
            // When goldValue is null, the wallet shows 0.
            walletView.setUserGold(it.goldValue?.parseGold() ?: 0f)
        }
    }
}
