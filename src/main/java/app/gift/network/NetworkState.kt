package app.gift.network

import app.util.system.NetworkUtil

/** Whether the reward dialogs may load: they show only while the device has a connected network. */
object NetworkState {
    @JvmStatic
    val flowProvider: Boolean
        get() = NetworkUtil.isNetworkConnected()
}
