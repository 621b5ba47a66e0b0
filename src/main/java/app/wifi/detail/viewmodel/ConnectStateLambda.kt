/*
 * Logs every network-state value it receives and sets the view model's connectSuccess to true only
 * when the value equals the CONNECTED ordinal; every other state changes nothing.
 */
package app.wifi.detail.viewmodel

import app.log.LogUtil as DebugLog
import app.text.StringDecoder
import com.vellafen.sceneslib.manager.network.NetworkState

class ConnectStateLambda(private val viewModel: WifiDetailViewModel) : (Int) -> Unit {
    override fun invoke(state: Int) {
        // 网络状态变化监听回调
        DebugLog.log(
            StringDecoder.decode(byteArrayOf(), 125),
            StringDecoder.decode(byteArrayOf(), 58) + state
        )
        // The state arrives as a plain Int, so it is matched against the enum ordinal, and
        // reordering NetworkState would change which value counts as connected.
        when (state) {
            NetworkState.CONNECTED.ordinal -> {
                viewModel.connectSuccess.setValue(true)
            }
        }
    }
}
