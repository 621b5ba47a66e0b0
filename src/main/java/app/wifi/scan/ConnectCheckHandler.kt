package app.wifi.scan

import app.ui.util.widget.ToastUtils
import app.wifi.data.repository.RepositoryCheckBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import text.cipher.StringCipher

class ConnectCheckHandler(private val viewModel: WifiScanViewModel) {

    /**
     * 在主线程执行仓库检查，失败时显示提示
     */
    suspend fun check() {
        val isConnected = withContext(Dispatchers.Main, RepositoryCheckBlock(viewModel.repository, true, null))
        if (!isConnected) {
            ToastUtils.showToast(StringCipher.decode(byteArrayOf(), 231))
        }
    }
}
