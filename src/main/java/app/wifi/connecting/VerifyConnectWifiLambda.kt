/*
 * Checks after a connect attempt whether the device really joined the chosen network. It reads the
 * current connection info and logs both SSIDs. A match sets the dialog's state to 2 and finishes
 * with true. A mismatch sets it to 4 and finishes with false. Each branch also shows a toast.
 */
package app.wifi.connecting

import app.log.LogUtil as DebugLog
import app.network.info.ScanResultInfo
import app.ui.util.widget.ToastUtils
import app.util.text.StringDecoder
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.NetworkState
import oooOOOoO.o0000oo0.ooOO

internal class VerifyConnectWifiLambda(
    private val viewModel: ConnectingViewModel,
    private val scanResult: ScanResultInfo,
    private val dialog: ConnectingDialog
) {
    suspend operator fun invoke() {
        val wifiInfo = viewModel.wifiInfo.dataSource.getConnectInfo()
        DebugLog.log(
            StringDecoder.decode(byteArrayOf(), 99),
            ooOO.oOO0OOOO(byteArrayOf(), 78) + wifiInfo.ssid + StringDecoder.decode(byteArrayOf(), 43) + scanResult.ssid
        )
        // Both tests must hold: a matching SSID on a non-WIFI connection still counts as a
        // failure.
        if (wifiInfo.networkType == ConnectInfo.NetworkType.WIFI && wifiInfo.ssid == scanResult.ssid) {
            ToastUtils.showToast(ooOO.oOO0OOOO(byteArrayOf(), 255))
            val state = NetworkState.CONNECTED
            dialog.setConnectionState(2)
            viewModel.connectFinish(callback = dialog, true)
        } else {
            ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 129))
            val state = NetworkState.ERROR_AUTHENTICATING
            dialog.setConnectionState(4)
            viewModel.connectFinish(callback = dialog, false)
        }
    }
}
