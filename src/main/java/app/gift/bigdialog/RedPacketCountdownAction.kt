/*
 * Per-tick callback for a GiftBigDialogFragment countdown: it shows the remaining count in
 * titleText, and on the final tick it turns titleText into an enabled close icon.
 */
package app.gift.bigdialog

import app.gift.R

class RedPacketCountdownAction(
    private val fragment: GiftBigDialogFragment,
    private val totalCount: Long
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // With totalCount 4, tick 0 shows 3 and tick 3 shows 0, which the last-tick branch then
        // clears.
        fragment.binding.titleText.text = "${totalCount - p1 - 1}"
        // The last tick turns the countdown into the close button
        if (p1 == totalCount - 1) {
            fragment.binding.titleText.isEnabled = true
            fragment.binding.titleText.text = ""
            fragment.binding.titleText.setBackgroundResource(
                R.drawable.libcommon_lottery_red_packet_close_icon
            )
        }
    }
}
