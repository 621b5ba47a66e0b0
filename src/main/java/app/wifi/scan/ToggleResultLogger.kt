package app.wifi.scan

import app.log.LogUtil as DebugLog
import app.network.info.ScanResultInfo
import app.scene.data.model.impl.reportFishingLambda
import app.text.decode.StringDecoder
import app.ui.util.widget.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.cipher.StringCipher

class ToggleResultLogger(private val viewModel: WifiScanViewModel, private val uiState: ScanResultInfo) {

    /**
     * 运行开关结果记录流程
     */
    suspend fun run() {
        val result = withContext(Dispatchers.IO) { reportFishingLambda() }
        logResult(result)
        handleResult(result)
    }

    /**
     * 记录开关结果
     */
    private fun logResult(result: Boolean) {
        DebugLog.log(StringDecoder.decode(byteArrayOf(), 129), StringCipher.decode(byteArrayOf(), 94) + result)
    }

    /**
     * 处理开关结果并显示Toast提示
     */
    private fun handleResult(result: Boolean) {
        if (result) {
            ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 3))
        } else {
            ToastUtils.showToast(StringDecoder.decode(byteArrayOf(), 218))
        }
    }
}
