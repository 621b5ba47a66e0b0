/*
 * Asks the repository to remove the selected network and sets connectSuccess to true only when
 * that call reports success; on failure the LiveData is left unchanged.
 */
package app.wifi.detail.viewmodel

import app.network.info.ScanResultInfo

class RemoveConnectCoroutine(
    private val viewModel: WifiDetailViewModel,
    private val selectedWifi: ScanResultInfo
) {
    suspend operator fun invoke() {
        val success = viewModel.dataSource.dataSource.removeConnect(selectedWifi)
        if (success) {
            viewModel.connectSuccess.setValue(true)
        }
    }
}
