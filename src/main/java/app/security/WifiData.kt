package app.security

import app.network.info.ScanResultInfo
import com.vellafen.sceneslib.manager.network.ConnectInfo

interface WifiData {
    suspend fun getConnectInfo(): ConnectInfo
    suspend fun getWifiList(): List<ScanResultInfo>?
}
