/*
 * Click handler that reports BUTTON_NEGATIVE to its RedPacketSuccessDialog, then dismisses it even
 * after state saving.
 */
package app.gift.bigdialog

import android.content.DialogInterface
import android.view.View

class CloseClickListener(val dialog: RedPacketSuccessDialog): View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.notifyResult(DialogInterface.BUTTON_NEGATIVE)
        dialog.dismissAllowingStateLoss()
    }
}
