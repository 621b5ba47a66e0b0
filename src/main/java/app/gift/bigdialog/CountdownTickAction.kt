/*
 * Runs a countdown on the title label of a red packet success dialog: each tick index shows the
 * seconds left, and the final tick enables the label and turns it into a close icon.
 */
package app.gift.bigdialog

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import sdk.lottery.api.feature.R

/**
 * Shows the remaining seconds and turns the label into a close button once the countdown ends.
 */
class CountdownTickAction(
    val fragment: RedPacketSuccessDialog,
    val totalTicks: Long
) : (Long) -> Unit {

    override fun invoke(it: Long) {
        val textView: TextView = fragment.binding.titleText
        val total = this.totalTicks
        // With totalTicks 4, ticks 0, 1, 2, 3 show 3, 2, 1, 0.
        textView.text = (total - it - 1L).toString()
        // On the final tick the 0 just written is cleared at once, so the label ends up empty,
        // enabled and showing only the close icon background.
        if (it == this.totalTicks - 1L) {
            val textView2: TextView = fragment.binding.titleText
            textView2.isEnabled = true
            val textView3: TextView = fragment.binding.titleText
            textView3.text = ""
            val closeView: AppCompatTextView = fragment.binding.titleText
            val closeIcon = R.drawable.libcommon_lottery_red_packet_close_icon
            closeView.setBackgroundResource(closeIcon)
        }
    }
}
