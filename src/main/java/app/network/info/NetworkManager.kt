package app.network.info

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import androidx.lifecycle.MutableLiveData
import app.context.util.getAppContext
import com.vellafen.sceneslib.manager.network.ConnectInfo
import com.vellafen.sceneslib.manager.network.WifiState
import java.net.Inet4Address
import java.net.NetworkInterface

typealias INetworkManager = NetworkManager

/**
 * The device's network state for the Wi-Fi screens: the current connection ([connectInfo]), the last link event
 * ([networkState], from [NetworkStateReceiver]) and the Wi-Fi radio's state ([wifiState]).
 */
class NetworkManager private constructor() {

    val connectInfo = MutableLiveData<ConnectInfo>()
    val networkState = MutableLiveData<ConnectionInfo>()
    val wifiState = MutableLiveData<WifiState>()

    /** [NetworkStateReceiver] hands the Wi-Fi radio's state here. */
    val wifiStateDispatcher: NetworkManager get() = this

    private val context: Context get() = getAppContext()
    private val wifiManager: WifiManager
        get() = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

    fun dispatch(state: WifiState) {
        wifiState.postValue(state)
        refresh()
    }

    fun updateNetworkState(state: NetworkState, connected: Boolean, networkType: Int, ssid: String) {
        networkState.postValue(ConnectionInfo(state, connected, networkType, ssid))
        refresh()
    }

    fun onConnected() = refresh()

    fun refreshState() = refresh()

    /** Reads the current connection and publishes it to [connectInfo]. */
    fun refresh() {
        connectInfo.postValue(readConnectInfo())
    }

    /** Asks the Wi-Fi radio for a new scan; its results come with the system's scan broadcast. */
    @Suppress("DEPRECATION")
    fun scan(): Boolean = runCatching { wifiManager.startScan() }.getOrDefault(false)

    @Suppress("DEPRECATION")
    fun readConnectInfo(): ConnectInfo {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val active: NetworkInfo = cm.activeNetworkInfo?.takeIf { it.isConnected } ?: return ConnectInfo()
        if (active.type == ConnectivityManager.TYPE_WIFI) {
            val info = wifiManager.connectionInfo
            val ip = ipv4(info?.ipAddress ?: 0)
            return ConnectInfo(
                ConnectInfo.NetworkType.WIFI,
                info?.ssid.orEmpty().removeSurrounding("\""),
                ip, ip,
                ipv4(wifiManager.dhcpInfo?.gateway ?: 0),
                info?.macAddress.orEmpty()
            )
        }
        val type = when (active.subtype) {
            TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE, TelephonyManager.NETWORK_TYPE_CDMA,
            TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_IDEN -> ConnectInfo.NetworkType.MOBILE_2G
            TelephonyManager.NETWORK_TYPE_LTE -> ConnectInfo.NetworkType.MOBILE_4G
            TelephonyManager.NETWORK_TYPE_NR -> ConnectInfo.NetworkType.MOBILE_5G
            else -> ConnectInfo.NetworkType.MOBILE_3G
        }
        val ip = localIpv4()
        return ConnectInfo(type, "", ip, ip)
    }

    /** An IPv4 address that WifiManager gives as a little-endian int, in dotted form ("" when none). */
    private fun ipv4(value: Int): String =
        if (value == 0) "" else (0..3).joinToString(".") { ((value shr (it * 8)) and 0xff).toString() }

    private fun localIpv4(): String = runCatching {
        NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
    }.getOrNull().orEmpty()

    /** The connected network as a scan row (its security for the encryption check), or null when none is seen. */
    @Suppress("DEPRECATION")
    fun getNetworkInfo(): ScanResultInfo? {
        val info = wifiManager.connectionInfo ?: return null
        val result = runCatching { wifiManager.scanResults }.getOrNull()
            ?.firstOrNull { it.BSSID == info.bssid } ?: return null
        return ScanResultInfo(result.SSID, result.BSSID, result.level, true, info.hiddenSSID, result.capabilities)
    }

    /** Where the security checks take the network manager from. */
    object CheckItemProvider {
        @JvmStatic
        fun getInstance(): NetworkManager = NetworkManager.get()

        @JvmStatic
        fun instance(): NetworkManager = NetworkManager.get()
    }

    companion object {
        private val manager: NetworkManager by lazy { NetworkManager() }

        @JvmStatic
        fun getInstance(): NetworkManager = manager

        @JvmStatic
        fun get(): NetworkManager = manager
    }
}
