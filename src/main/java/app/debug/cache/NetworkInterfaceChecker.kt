/*
 * Reports whether the active network is connected, using the application context from
 * AppComponentLocator; no active network counts as offline.
 */
package app.debug.cache

import android.content.Context
import android.net.ConnectivityManager

/** Whether a network is connected now. */
object NetworkInterfaceChecker {
    @JvmStatic
    fun isAvailable(): Boolean {
        val manager = AppComponentLocator.context().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
