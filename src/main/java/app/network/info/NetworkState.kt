/*
 * Makes the library's NetworkState type usable here under its short name.
 */
package app.network.info

typealias NetworkState = com.vellafen.sceneslib.manager.network.NetworkState
