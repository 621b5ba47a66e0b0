/*
 * Wraps the WifiManager from the app context to read and switch wifi state, open a settings
 * screen, and find or remove a saved network by SSID. forgetNetwork relies on findConfiguration,
 * which matches the quoted SSID against the saved configurations; it then removes the match by
 * networkId and saves the list. Failures come back as false, with errors logged through AppLogger
 * or stack traces printed. Every method except openWifiSettings goes through getWifiManager, which
 * throws if the service is missing.
 */
package app.util.system

import android.annotation.SuppressLint
import android.content.Intent
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.context.util.getAppContext

object WifiHelper {

    private val TAG = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 191)

    /**
     * Any exception, including one from getWifiManager, gives false, so false means either
     * disabled or unavailable.
     */
    fun isWifiEnabled2(): Boolean {

        return try {
            getWifiManager().isWifiEnabled
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
    }

    fun openWifiSettings() {
        val intent = Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 11))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getAppContext().startActivity(intent)
    }

    /**
     * Passes on setWifiEnabled's result. An exception gives false.
     */
    fun setWifiEnabled2(enabled: Boolean): Boolean {

        return try {
            getWifiManager().setWifiEnabled(enabled)
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }

    }

    /**
     * Returns false, with a log entry, when no saved configuration matches or removeNetwork fails.
     * It returns true only after removal, followed by saveConfiguration, whose result is ignored.
     */
    fun forgetNetwork(ssid: String): Boolean {

        val cfg = findConfiguration(ssid)
        if (cfg == null) {
            AppLogger.apply {
                logError(
                    oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 189),
                    ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 101) +

                            ssid
                )
            }
            return false

        } else {
            val networkId = cfg.networkId
            val wifiManager = getWifiManager()
            if (wifiManager.removeNetwork(networkId)) {
                wifiManager.saveConfiguration()
                return true

            } else {
                AppLogger.logError(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 81), oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 13))
                return false
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun findConfiguration(ssid: String): WifiConfiguration? {

        // Saved configurations keep the SSID wrapped in double quotes
        val strSSID = "\"$ssid\""

        val wifiManager = getWifiManager()


        // A null list is treated as no match. The first matching entry is returned and later
        // duplicates are ignored, e.g. ssid Home matches a stored SSID of "Home" in quotes.
        val configurations = wifiManager.configuredNetworks
        if (configurations != null) {
            for (configuration in configurations) {
                if (strSSID == configuration.SSID) {
                    return configuration
                }
            }
        }

        return null
    }

    /**
     * Throws NullPointerException if getSystemService returns null, and ClassCastException if the
     * service is not a WifiManager.
     */
    fun getWifiManager(): WifiManager {
        val systemService = getAppContext().getSystemService(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 104))
                ?: throw NullPointerException(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 193))

        return systemService as WifiManager
    }

}
