package app.login.password

import android.view.View
import app.main.wifi.tool.ui.dialog.connecting.ConnectingDialog

/** The password dialog's confirm button: connects to the network with the typed password; the connection's result
 * code goes to [NetworkStateHandler] (connected: the dialog closes; wrong password or timeout: the reason shows). */
class InputSubmitAction(val fragment: WifiPasswordDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val item = fragment.wifiInfo.get() ?: return
        val password = fragment.binding.passwordInput.text.toString()
        val handler = NetworkStateHandler(this)
        ConnectingDialog.newInstance(item, password)
            .showForResult(fragment.parentFragmentManager, ConnectingDialog::class.java.name)
            .subscribe { handler(it) }
    }
}
