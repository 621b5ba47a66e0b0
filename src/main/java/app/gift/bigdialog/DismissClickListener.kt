/*
 * Click handler that reports result -2 to the gift dialog, then dismisses it.
 */
package app.gift.bigdialog

import android.view.View

class DismissClickListener(private val fragment: GiftBigDialogFragment) :
    View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.notifyResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
