/*
 * Closing click handler: reports result -2 to the dialog, then dismisses it allowing state loss.
 */
package app.gift.bigdialog

import android.view.View

/**
 * 关闭
 */
class CloseClickListener3(private val dialog: GiftBigDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.notifyResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
