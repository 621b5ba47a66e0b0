package app.wifi.data.repository

import app.network.info.ScanResultInfo

/** Order of the Wi-Fi list: the network the device is on first, then the stronger signals. */
object ScanResultComparator {
    val comparator: Comparator<ScanResultInfo> =
        compareByDescending<ScanResultInfo> { it.isSaved }.thenByDescending { it.rssi }
}
