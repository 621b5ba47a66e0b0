/*
 * This returns the WifiManager's scan results, or null when reading them throws.
 */
package app.scene.data.model.impl

import android.net.wifi.ScanResult
import app.util.system.WifiHelper

suspend fun getScanResult(): List<ScanResult>? {
    var wifiList = try {
        WifiHelper.getWifiManager().scanResults
    } catch (exception: Exception) {
        // apply runs the block for its side effect and still yields null.
        null.apply {
            exception.printStackTrace()
        }
    }
    return wifiList
}
