/*
 * Runs one connection attempt for a scan result and updates the view model's items around it.
 * Before connecting, type-1 items get count 2. After a successful connect, types 1 and 2 get count
 * 3 and type 3 gets count 2. Each updated item posts its mode to indexLiveData. A failed connect
 * finishes the dialog with false instead.
 */
package app.wifi.connecting

import app.network.info.ScanResultInfo
import androidx.fragment.app.DialogFragment

internal class ConnectingLambda(
    private val viewModel: ConnectingViewModel,
    private val scanResult: ScanResultInfo,
    private val password: String,
    private val callback: DialogFragment,
) {
    suspend operator fun invoke() {
        val defaultCount = ConnectingViewModel.typeCode
        // A null items list skips these updates, but the connect still runs.
        viewModel.items?.forEach { conInfo ->
            when (conInfo.type) {
                1 -> {
                    conInfo.count = 2
                    viewModel.indexLiveData.value = conInfo.mode
                }
            }
        }

        // Suspends until the data source reports whether this password connected.
        val connectResult = viewModel.wifiInfo.dataSource.connect(scanResult, password)
        if (connectResult) {
            viewModel.items?.forEach { conInfo ->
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
