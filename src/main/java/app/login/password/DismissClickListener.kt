/*
 * Runs the common dialog's negative click listener, if one is set, and then dismisses the dialog.
 */
package app.login.password

import android.view.View

class DismissClickListener(private val dialog: WifiCommonDialog) : View.OnClickListener {
    override fun onClick(clickView: View) {
        dialog.negativeClickListener?.onClick(clickView)
        dialog.dismiss()
    }
}
