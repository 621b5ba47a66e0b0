package com.vellafen.sceneslib.manager.network

/** The device's current connection: its kind, the Wi-Fi network's name and the addresses on it. */
data class ConnectInfo(
    val networkType: NetworkType = NetworkType.NOT_CONNECTED,
    val ssid: String = "",
    val myIp: String = "",
    val ipAddress: String = "",
    val gatewayAddress: String = "",
    val macAddress: String = ""
) {
    enum class NetworkType { NOT_CONNECTED, WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G }
}
