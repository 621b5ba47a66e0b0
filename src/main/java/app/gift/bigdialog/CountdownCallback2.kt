/*
 * Per-tick countdown callback for an AwardDialogFragment whose binding is GoldDialogBaseBinding2:
 * it shows the remaining ticks, then unlocks the final state.
 */
package app.gift.bigdialog

import android.view.View
import app.ui.databinding.dialog.GoldDialogBaseBinding2

class CountdownCallback2(private val fragment: AwardDialogFragment, private val count: Long) :
    (Long) -> Unit {
    override fun invoke(tick: Long) {
        (fragment.binding as GoldDialogBaseBinding2).countdownText.text = (count - tick - 1).toString()
        // With count 4, ticks 0 to 3 show 3, 2, 1, 0; at tick 3 the text is enabled, cleared, and
        // the header icon appears.
        if (tick == count - 1) {
            (fragment.binding as GoldDialogBaseBinding2).countdownText.isEnabled = true
            (fragment.binding as GoldDialogBaseBinding2).countdownText.text = ""
            (fragment.binding as GoldDialogBaseBinding2).headerIcon.visibility = View.VISIBLE
        }
    }
}
