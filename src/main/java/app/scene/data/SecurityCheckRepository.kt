package app.scene.data

import app.network.info.ScanResultInfo
import app.scene.data.model.impl.checkArpAttack
import app.security.LanDeviceCheck
import app.security.SecurityCheck

/** The back end of the Wi-Fi security check (SecurityCheckViewModel): the device checker and the ARP check. */
class SecurityCheckRepository {
    private val lanCheck: SecurityCheck by lazy { LanDeviceCheck() }

    fun getChecker(): SecurityCheck = lanCheck

    /** The ARP hijack check of the connected network; true when it passes. */
    suspend fun invokeArpHijackCheckLamdba(@Suppress("UNUSED_PARAMETER") info: ScanResultInfo?): Boolean =
        checkArpAttack()
}
