/*
 * Gives this package's code a local name for the network check item.
 */
package app.main.network.wifi.info

typealias CheckItem = app.network.info.CheckItem
