/*
 * Click handler that logs the tap. Only when the dialog's arguments allow dismissal on touch does
 * it report result -2 and close the dialog.
 */
package app.ads.dialog

import android.view.View
import app.crash.report.LogUtil
import secure.codec.StringDecoder

class DismissClickListener(val fragment: AdDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        LogUtil.logError(StringDecoder.decode(byteArrayOf(), 117), StringDecoder.decode(byteArrayOf(), 144))
        if (fragment.args.dismissOnTouch) {
            fragment.notifyResult(-2)
            fragment.dismissAllowingStateLoss()
        }
    }
}
