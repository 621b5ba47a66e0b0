/*
 * Gives this package's code a local name for the network manager.
 */
package app.main.network.wifi.info

typealias WifiStatusManager = app.network.info.NetworkManager
