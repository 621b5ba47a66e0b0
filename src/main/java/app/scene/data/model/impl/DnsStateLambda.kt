/*
 * After one second, this returns HostChecker.hostsMatch() unchanged.
 */
package app.scene.data.model.impl

import app.device.network.HostChecker
import kotlinx.coroutines.delay

suspend fun checkDnsState(): Boolean {
    delay(1000)
    val match = HostChecker.hostsMatch()
    return match
}
