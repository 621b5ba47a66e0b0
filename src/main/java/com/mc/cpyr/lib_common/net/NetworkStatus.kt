package com.mc.cpyr.lib_common.net

import app.util.system.NetworkUtil

/** Whether the device is online now (the games check it before a draw). */
object NetworkStatus {
    val isConnected: Boolean
        get() = NetworkUtil.isNetworkConnected()
}
