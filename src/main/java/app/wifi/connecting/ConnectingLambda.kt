package app.wifi.connecting

import app.network.info.ScanResultInfo
import oooOOOoO.oo0ooO0o.oOoOo0oo.oooO00oO

internal class ConnectingLambda(
    private val viewModel: ConnectingViewModel,
    private val scanResult: ScanResultInfo,
    private val password: String,
    private val callback: oooO00oO,
) {
    suspend operator fun invoke() {
        val defaultCount = ConnectingViewModel.defaultCount
        viewModel.getItems()?.forEach { conInfo ->
            when (conInfo.type) {
                1 -> {
                    conInfo.count = 2
                    viewModel.indexLiveData.value = conInfo.mode
                }
            }
        }

        val connectResult = viewModel.wifiInfo.instance.connect(scanResult, password)
        if (connectResult) {
            viewModel.getItems()?.forEach { conInfo ->
                when (conInfo.type) {
                    1, 2 -> {
                        conInfo.count = 3
                        conInfo.count = 3
                        viewModel.indexLiveData.value = conInfo.mode
                    }
                    3 -> {
                        conInfo.count = 2
                        viewModel.indexLiveData.value = conInfo.mode
                    }
                }
            }
        } else {
            viewModel.connectFinish(callback, false)
        }
    }
}
