/*
 * Whatever value is emitted, it asks the dialog's view model to refresh its data.
 */
package app.wifi.connecting

import androidx.lifecycle.Observer

class AdapterRefreshObserver<T>(private val dialog: ConnectingDialog) : Observer<T> {
    override fun onChanged(t: T) {
        dialog.getWifiViewModel().notifyDataSetChanged()
    }
}
