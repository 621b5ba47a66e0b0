package app.login.password

import android.view.View

/** The password dialog's cancel button: closes the dialog. */
class CancelAction(private val dialog: WifiPasswordDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismissAllowingStateLoss()
    }
}
