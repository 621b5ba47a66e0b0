package app.wifi.navigation

import android.view.View
import app.network.info.ScanResultInfo

/** Runs [callback] on [item] when the dialog's button is pressed. */
class ScanCallback(private val callback: (ScanResultInfo) -> Unit, private val item: ScanResultInfo) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        callback(item)
    }
}
