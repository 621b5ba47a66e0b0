/*
 * Suspends until the repository's data source removes the connection for the given scan result,
 * then logs a decoded message with the returned result appended.
 */
package app.wifi.scan

import app.core.text.codec.cipher.StringCipher
import app.log.LogUtil as DebugLog
import app.network.info.ScanResultInfo
import lib.text.StringDecoder

class ConnectCheckJob(
    private val scanViewModel: WifiScanViewModel,
    private val item: ScanResultInfo,
) {
    suspend fun run() {
        val result = scanViewModel.repository.dataSource.removeConnect(item)
        DebugLog.log(
            StringCipher.decode(byteArrayOf(), 71),
            StringDecoder.decode(byteArrayOf(), 82) + result
        )
    }
}
