/*
 * One-shot layout listener that starts the gift dialog's fly overlay on the content layout,
 * anchored at the confirm button.
 */
package app.gift.bigdialog

import android.view.View
import common.ui.ext.dimension.dp
import app.animation.flyanim.show

class LayoutChangeListener(private val fragment: GiftBigDialogFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Removing itself first keeps later layout passes from starting the overlay again.
        v.removeOnLayoutChangeListener(this)
        // Horizontal offset is half the confirm button's width minus dp(40), passed with a dp(10)
        // vertical offset.
        val visual = (fragment.viewBinding.confirm.width / 2) - fragment.requireActivity()
            .dp(40)
        val offsetY = fragment.requireActivity().dp(10)
        fragment.flyOverlay.value
            .show(
                fragment.viewBinding.contentLayout,
                fragment.viewBinding.confirm,
                visual,
                offsetY
            )
    }
}
