/*
 * Reports connection progress about once a second as a percentage of the timeout. Once the timeout
 * has passed, it logs, shows a toast, marks the dialog as timed out and finishes the connect
 * attempt as failed.
 */
package app.wifi.connecting

import app.core.text.codec.cipher.StringCipher
import app.log.LogUtil as DebugLog
import app.ui.util.widget.ToastUtils
import com.vellafen.sceneslib.manager.network.NetworkState
import kotlinx.coroutines.delay
import lib.text.StringDecoder

class ConnectTimeoutJob(
    private val connectViewModel: ConnectingViewModel,
    private val timeOut: Long,
    private val connectingDialog: WifiConnectingDialog
) {
    suspend fun run() {
        val start = System.currentTimeMillis()
        delay(1000)
        var elapsed = System.currentTimeMillis() - start
        while (elapsed < timeOut) {
            // For example, timeOut 10000 and elapsed 2500 give 25f. Inside the loop the progress
            // stays below 100.
            val progress = elapsed * 100f / timeOut
            connectViewModel.progressLiveData.postValue(progress)
            delay(1000)
            elapsed = System.currentTimeMillis() - start
        }
        DebugLog.log(
            StringDecoder.decode(byteArrayOf(), 65),
            StringCipher.decode(byteArrayOf(), 76)
        )
        ToastUtils.showToast(StringCipher.decode(byteArrayOf(), 227))
        connectingDialog.setConnectState(NetworkState.ERROR_TIMEOUT)
        connectViewModel.connectFinish(
            connectingDialog,
            false
        )
    }
}
