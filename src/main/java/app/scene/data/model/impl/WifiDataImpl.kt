package app.scene.data.model.impl

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.context.util.getAppContext
import app.network.info.NetworkManager
import app.network.info.ScanResultInfo
import app.util.system.WifiHelper
import com.vellafen.sceneslib.manager.network.ConnectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The Wi-Fi back end of the network screens: the current connection, and joining, leaving or forgetting a network. */
class WifiDataImpl private constructor() {

    private val wifiManager: WifiManager
        get() = getAppContext().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    suspend fun getConnectInfo(): ConnectInfo = withContext(Dispatchers.IO) {
        NetworkManager.getInstance().readConnectInfo()
    }

    /** Joins [scanResult]'s network with [password] (ignored for an open network); true when the radio accepted it. */
    @Suppress("DEPRECATION")
    suspend fun connect(scanResult: ScanResultInfo, password: String): Boolean = withContext(Dispatchers.IO) {
        val config = WifiConfiguration().apply {
            SSID = "\"${scanResult.ssid}\""
            if (scanResult.getSecurityType() == 1) {
                allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
            } else {
                preSharedKey = "\"$password\""
            }
        }
        val id = wifiManager.addNetwork(config)
        id != -1 && wifiManager.enableNetwork(id, true) && wifiManager.reconnect()
    }

    @Suppress("DEPRECATION")
    suspend fun disconnect(): Boolean = withContext(Dispatchers.IO) { wifiManager.disconnect() }

    /** Forgets the saved network of [scanResult]. */
    suspend fun removeConnect(scanResult: ScanResultInfo): Boolean = withContext(Dispatchers.IO) {
        WifiHelper.forgetNetwork(scanResult.ssid)
    }

    companion object {
        private val impl: WifiDataImpl by lazy { WifiDataImpl() }

        @JvmStatic
        fun getInstance(): WifiDataImpl = impl
    }
}
