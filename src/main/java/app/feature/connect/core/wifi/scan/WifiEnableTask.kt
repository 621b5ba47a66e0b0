package app.feature.connect.core.wifi.scan

import app.util.system.WifiHelper
import app.wifi.scan.WifiScanViewModel

/** Turns Wi-Fi on (or opens its settings when the system refuses) and scans. */
class WifiEnableTask(private val model: WifiScanViewModel, private val continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        if (!WifiHelper.setWifiEnabled2(true)) WifiHelper.openWifiSettings()
        model.startScan()
    }
}
