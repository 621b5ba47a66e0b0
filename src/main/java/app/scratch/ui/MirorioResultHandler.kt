package app.scratch.ui

import app.gift.bigdialog.RedPacketSuccessDialog
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioResultHandler(
    private val fragment: MirorioFragment,
    private val scaleFactor: Float
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val type = (value as Number).toInt()
        if (type == -1) {
            val presenter = fragment.presenter
            val dialog = RedPacketSuccessDialog.FACTORY.create(scaleFactor)
            presenter.loadData(dialog, fragment.parentFragmentManager, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12), AdUnit(this))
        } else {
            if (fragment.soundEnabled) {
                val binding = fragment.binding
                binding.content.claimButton.performClick()
            }
            fragment.playGoldSound()
        }
    }
}
