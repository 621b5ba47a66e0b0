/*
 * Reacts to connection updates for a Wi-Fi connecting dialog, ignoring any update whose connected
 * flag is false and then branching on the network state. On CONNECTED it asks the shared view
 * model, inside a coroutine, to finish with success. On FAILED it shows a toast, passes the state
 * to the dialog, starts a check of the dialog's current network on the activity's view model, and
 * finishes with failure. Other states do nothing.
 */
package app.wifi.connecting

import app.common.util.text.codec.Strings
import app.log.LogUtil as DebugLog
import app.network.info.ConnectionInfo
import app.network.info.NetworkState
import app.ui.util.widget.ToastUtils
import app.util.system.launchScoped
import androidx.lifecycle.Observer
import support.text.codec.StringDecoder

/**
 * The dialog supplies both view models and the connection state, and it is the dialog that
 * connectFinish dismisses.
 */
class ConnectStateObserver(val connectPresenter: WifiConnectingDialog) :
    Observer<ConnectionInfo> {

    override fun onChanged(value: ConnectionInfo) {
        if (value.connected) {
            DebugLog.log(
                StringDecoder.decode(byteArrayOf(), 184),
                StringDecoder.decode(byteArrayOf(), 111) + value
            )
            when (value.networkState) {
                NetworkState.CONNECTED -> {
                    //连接成功
                    val viewModel = connectPresenter.sharedViewModel
                    val info = connectPresenter.connectionState.state.get()!!
                    viewModel.launchScoped {
                        viewModel.connectFinish(connectPresenter, true)
                    }
                }
                NetworkState.FAILED -> {
                    val message = Strings.decode(byteArrayOf(), 82)
                    ToastUtils.showToast(message)
                    // The dialog receives the enum's ordinal, so reordering NetworkState changes
                    // the number it gets.
                    connectPresenter.updateState(value.networkState.ordinal)
                    val scanViewModel = connectPresenter.activityViewModel.value
                    // The !! throws if the dialog holds no current network, so neither the check
                    // nor the finish would run.
                    val info = connectPresenter.connectionState.state.get()!!
                    DebugLog.log(
                        Strings.decode(byteArrayOf(), 202),
                        StringDecoder.decode(byteArrayOf(), 57)
                    )
                    scanViewModel.launchScoped {
                        scanViewModel.checkConnect(info)
                    }
                    // connectFinish launches its own coroutine and does not wait for the
                    // checkConnect launched above.
                    connectPresenter.sharedViewModel.connectFinish(connectPresenter, false)
                }
                else -> {
                }
            }
        }
    }
}
