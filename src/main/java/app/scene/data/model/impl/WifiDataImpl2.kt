/*
 * Implements WifiData by reading the platform's last Wi-Fi scan results off the calling thread and
 * reducing them to one ScanResultInfo per SSID. Connection info is passed straight through from
 * the WifiDataImpl singleton.
 */
package app.scene.data.model.impl

import android.net.wifi.ScanResult
import app.device.network.LogUtil
import app.network.info.ScanResultInfo
import app.security.WifiData
import app.util.system.WifiHelper
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class WifiDataImpl2 : WifiData {
    override suspend fun getWifiList(): List<ScanResultInfo>? {
        WifiDataImpl.getInstance()
        LogUtil.logInfo(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 227),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 100)
        )
        // The read runs on Dispatchers.IO, so a caller on the main thread is suspended rather than
        // blocked.
        val list: List<ScanResult>? = withContext(Dispatchers.IO) {
            WifiHelper.getWifiManager().scanResults
        }
        if (list != null) {
            val result = ArrayList<ScanResultInfo>()
            val ssidSet = LinkedHashSet<String>()
            // strongest signal first, one entry per non-empty SSID
            list.sortedByDescending { it.level }
                .filter {
                    // The list is already sorted, so the first, and strongest, entry per SSID is
                    // kept. For example, A at -40, B at -50 and A at -60 yield A(-40) and B(-50).
                    val isNew = !it.SSID.isNullOrEmpty() && !ssidSet.contains(it.SSID)
                    ssidSet.add(it.SSID)
                    isNew
                }
                .forEach {
                    result.add(ScanResultInfo(it.SSID, it.BSSID, it.level, false, false, it.capabilities))
                }
            return result
        }
        // Null comes only when the platform returns null. An empty scan gives an empty list.
        return null
    }

    override suspend fun getConnectInfo(): ConnectInfo {
        return WifiDataImpl.getInstance().getConnectInfo()
    }

}
