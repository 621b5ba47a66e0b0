/*
 * Runnable that shows the award dialog's gold reward, read when it runs, in its gold view.
 */
package app.gift.bigdialog

class GoldUpdater(private val fragment: AwardDialogFragment) : Runnable {
    override fun run(){
        val baseline = fragment.goldReward
        fragment.viewBinding.apply {
            goldView.setGoldNum(baseline)
        }
    }
}
