package app.network.info

/** A network found by a Wi-Fi scan: the scan-result row [CheckItem]. */
typealias ScanResultInfo = CheckItem
