/*
 * Updates scan results against the current connection. It sets isSaved when the SSID matches and
 * isHidden when WifiHelper finds a configuration, then sorts with ScanResultComparator and posts
 * the list.
 */
package app.wifi.scan

import app.network.info.ScanResultInfo
import app.util.system.WifiHelper
import app.wifi.data.repository.ScanResultComparator
import com.vellafen.sceneslib.manager.network.ConnectInfo

class ConnectListUpdateJob(
    private val scanViewModel: WifiScanViewModel,
    private val list: MutableList<ScanResultInfo>?,
    private val it: ConnectInfo?,
) {
    fun run() {
        var realList: List<ScanResultInfo>? = list
        // If the connection info or the list is null, the original list (possibly null) is posted
        // unmarked and unsorted.
        it?.let { connectInfo ->
            realList?.let { stateList ->
                for (item in stateList) {
                    item.isSaved = item.ssid == connectInfo.ssid
                    item.isHidden = WifiHelper.findConfiguration(item.ssid) != null
                }
                realList = stateList.sortedWith(ScanResultComparator.comparator)
            }
        }
        scanViewModel.postScanResults(realList)
    }
}
