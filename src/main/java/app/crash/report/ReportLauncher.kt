/*
 * Builds a message from a stored number, the app name and the channel value, and opens it through
 * RouteLauncher. Crash and ANR reports follow the same steps and differ only in their literal
 * separators and route options.
 */
package app.crash.report

import app.base.core.di.component.holder.AppComponentHolder
import app.lifecycle.callbacks.StringRes
import app.debug.cache.AppProxy
import app.download.web.RouteLauncher
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO
import oooOOOoO.o0000oo0.ooOO.oOO0OOOO

object ReportLauncher {
    
    @JvmStatic
    fun sendCrashReport() {
        // String concatenation appends the Int, so a limit of 3 appears as the digit 3 between the
        // literal pieces.
        val timeRemaining = readRetryLimit()
        val appName = AppComponentHolder.getString(StringRes.app_name)
        val channelValue = AppProxy.channel()
        
        val message = ooOO(byteArrayOf(), 163) +
                      timeRemaining + 
                      ooOO(byteArrayOf(), 51) +
                      appName +
                      ooOO(byteArrayOf(), 224) +
                      channelValue
        
        RouteLauncher.openRoute(null, RouteLauncher.RouteOptions(
            message,
            oOO0OOOO(byteArrayOf(), 145),
            oOO0OOOO(byteArrayOf(), 36)
        ))
    }
    
    // Falls back to 1 when the stored value is not a number.
    @JvmStatic
    fun readRetryLimit(): Int {
        val listener = ConnectingDialog.listener
        val value = listener.readValue(ooOO(byteArrayOf(), 113))
        // toIntOrNull does not trim whitespace, so "7" gives 7, while " 7" or an empty value gives
        // 1.
        return value.toIntOrNull() ?: 1
    }

    @JvmStatic
    fun sendAnrReport() {
        // These are the same inputs as sendCrashReport uses, and they are read again on every call
        // instead of being cached.
        val timeRemaining = readRetryLimit()
        val appName = AppComponentHolder.getString(StringRes.app_name)
        val channelValue = AppProxy.channel()
        
        val message = ooOO(byteArrayOf(), 42) +
                      timeRemaining + 
                      oOO0OOOO(byteArrayOf(), 88) +
                      appName +
                      ooOO(byteArrayOf(), 40) +
                      channelValue
        
        RouteLauncher.openRoute(null, RouteLauncher.RouteOptions(
            message,
            oOO0OOOO(byteArrayOf(), 171),
            oOO0OOOO(byteArrayOf(), 78)
        ))
    }
}
