package com.vellafen.sceneslib.data

import app.security.LanDeviceCheck

/** The scenes' data: the LAN device check that the network-check scene runs ([securityCheck]). */
class ScenesRepository {
    val securityCheck: Lazy<LanDeviceCheck> = lazy { LanDeviceCheck() }
}
