/*
 * Reports whether the app context's ConnectivityManager has an active, connected network.
 */
package app.guard.monitor

import android.content.Context
import android.net.ConnectivityManager
import app.base.core.di.component.holder.AppComponentHolder

/** Whether the device has a connected network. */
object NetworkChecker {
    @JvmStatic
    fun hasActiveNetwork(): Boolean {
        val cm = AppComponentHolder.baseAppComponent.context().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing service or no active network gives false.
        return cm?.activeNetworkInfo?.isConnected == true
    }
}
