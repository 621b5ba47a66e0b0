/*
 * Reads the device's connectivity state through the application context's ConnectivityManager.
 * isNetworkConnected uses the capability API on Android Q and later and the older active-network
 * info below that, and it turns any exception into false.
 */
package app.util.system

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.context.util.getAppContext

object NetworkUtil {
    /**
     * 一个网络连接管理者
     */
    @JvmStatic
    fun getConnectivityManager(): ConnectivityManager {
        val context = getAppContext()
        // Throws NullPointerException when the service lookup yields null, so callers always get a
        // non-null manager.
        return context.getSystemService(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 49)) as ConnectivityManager? ?: throw NullPointerException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 139))
    }

    /**
     * 是否有网络连接
     */
    @JvmStatic
    fun isNetworkConnected(): Boolean {
        try {
            val manager = getConnectivityManager()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // activeNetwork can be null when there is no default network, and a null
                // capabilities result then gives false. Only cellular, Wi-Fi or Ethernet
                // transports count, so a network with only another transport, such as Bluetooth,
                // returns false.
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                return if (capabilities != null) {
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) // 移动网络
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) // wifi
                            || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else false
            } else {
                val info = manager.activeNetworkInfo ?: return false
                return info.isConnected
            }
        } catch (e: Exception) {
            // Any exception, including the NullPointerException from getConnectivityManager, is
            // printed and ends in false.
            e.printStackTrace()
        }
        return false
    }


}
