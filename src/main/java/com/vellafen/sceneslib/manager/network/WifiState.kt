package com.vellafen.sceneslib.manager.network

/** A state row of the Wi-Fi list in place of networks; the list's adapter picks text and action by ordinal. */
enum class WifiState {
    TYPE_WIFI_DISABLING, TYPE_WIFI_ENABLING, TYPE_WIFI_ENABLED, TYPE_WIFI_DISABLED, TYPE_SCAN_EMPTY,
    TYPE_LOCATION_PERMISSION, TYPE_LOCATION_DISABLE, TYPE_WIFI_UNKNOWN
}
