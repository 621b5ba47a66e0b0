/*
 * Runnable that reports BUTTON_NEGATIVE to its AwardDialogFragment, then dismisses it.
 */
package app.gift.bigdialog

import android.content.DialogInterface

class DismissRunnable(val dialog: AwardDialogFragment): Runnable {
    override fun run() {
        dialog.notifyResult(DialogInterface.BUTTON_NEGATIVE)
        dialog.dismissAllowingStateLoss()
    }
}
