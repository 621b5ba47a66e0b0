package app.login.password

import android.view.View
import app.main.wifi.tool.ui.dialog.connecting.ConnectingDialog

/** The password dialog's confirm button: connects to the network with the typed password and closes the fragment. */
class InputSubmitAction(val fragment: WifiPasswordDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val item = fragment.wifiInfo.get() ?: return
        val password = fragment.binding.passwordInput.text.toString()
        ConnectingDialog.newInstance(item, password)
            .show(fragment.parentFragmentManager, ConnectingDialog::class.java.name)
        fragment.dismissAllowingStateLoss()
    }
}
