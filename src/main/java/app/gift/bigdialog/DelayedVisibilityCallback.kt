/*
 * Reveals the red-packet dialog's ad container at one countdown value.
 */
package app.gift.bigdialog

import android.view.View

class DelayedVisibilityCallback(
    private val fragment: RedPacketDialogFragment,
    private val delayShowSecond: Long
) : (Long?) -> Unit {
    override fun invoke(p1: Long?) {
        // With delayShowSecond 5 only value 4 matches; null never does.
        if (p1 == delayShowSecond - 1) {
            fragment.binding.adContainer.visibility = View.VISIBLE
        }
    }
}
