/*
 * Handles a numeric result for a Mirorio fragment. A value of -1 opens a red-packet success dialog
 * scaled by scaleFactor through the fragment's presenter. Any other value spins the wheel.
 */
package app.scratch.ui

import app.gift.bigdialog.RedPacketSuccessDialog
import com.mc.cpyr.module_mirorio.ui.callback.RewardDialogCallback
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioResultHandler(
    private val fragment: MirorioFragment,
    private val scaleFactor: Float
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A value that is not a Number throws ClassCastException. Decimals are truncated toward
        // zero, so -1.5 becomes -1 and opens the dialog.
        val type = (value as Number).toInt()
        if (type == -1) {
            val presenter = fragment.presenter1
            val dialog = RedPacketSuccessDialog.newInstance(scaleFactor)
            presenter.loadData(dialog, fragment.parentFragmentManager, ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 12), RewardDialogCallback(fragment))
        } else {
            // The sound button is clicked only when sound is enabled, and always before the wheel
            // turns.
            if (fragment.soundEnable) {
                val binding = fragment.binding
                binding.contentBinding.onButton.performClick()
            }
            fragment.rotateWheel()
        }
    }
}
