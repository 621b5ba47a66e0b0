package app.wifi.scan

import app.log.LogUtil as DebugLog
import app.text.decode.StringDecoder
import text.cipher.StringCipher

class DisconnectLogger(private val viewModel: WifiScanViewModel) {

    /**
     * 断开连接并记录结果
     */
    suspend fun logDisconnect() {
        val result = viewModel.repository.dataSource.disconnect()
        DebugLog.log(StringDecoder.decode(byteArrayOf(), 11), StringCipher.decode(byteArrayOf(), 200) + result)
    }
}
