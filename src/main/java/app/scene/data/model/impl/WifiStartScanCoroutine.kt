/*
 * Runs WifiManager.startScan in a suspend function that resumes at once with its Boolean result.
 */
package app.scene.data.model.impl

import app.util.system.WifiHelper
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

@Suppress("DEPRECATION")
suspend fun wifiStartScanCoroutine() = suspendCoroutine<Boolean> { continuation ->
    continuation.resume(
        try {
            WifiHelper.getWifiManager().startScan()
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception becomes false, so the continuation is still resumed exactly once.
            false
        }
    )
}
