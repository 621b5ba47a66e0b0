package com.vellafen.sceneslib.manager.network

/** State of the device's network link, as the system's network broadcasts report it. */
enum class NetworkState {
    CONNECTED, CONNECTING, DISCONNECTED, DISCONNECTING, UNKNOWN, FAILED, ERROR_TIMEOUT, ERROR_AUTHENTICATING
}
