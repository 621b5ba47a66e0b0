/*
 * Decides a Boolean for each ad item, true only when AppProxy is initialized and active and a
 * session config value read under a runtime-built key is missing, empty, unparseable or zero. The
 * item itself is used only in the log line.
 */
package app.callback

import com.app.ad.func.Function
import app.ad.source.config.AdItem
import app.util.system.AppLogger
import app.debug.cache.AppProxy
import app.config.online.SessionManager

object ConfigFlagFunction : Function<AdItem, Boolean> {
    @Throws(Exception::class)
    override fun apply(source: AdItem): Boolean {
        var proxyActive = false
        // Short-circuiting means isProxyActive is only queried here after initialization.
        if (AppProxy.isInitialized && AppProxy.isProxyActive()) {
            val key: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 232)
            val values: Map<String, String>? = SessionManager.getValues()
            // For example "1" gives 1 and false, while "abc" or "" gives 0 and true.
            val stateValue: Int = if (values != null) {
                val value = values[key]
                if (value != null && value.isNotEmpty()) {
                    try {
                        value.toInt()
                    } catch (e: Exception) {
                        0
                    }
                } else {
                    0
                }
            } else {
                0
            }
            // a missing or zero config value keeps it enabled
            proxyActive = stateValue == 0
        }


        // The log shows the decision, the item id and the live proxy state.
        AppLogger.d(
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 213) + proxyActive +
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 204) + source.id +
                oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 70) + AppProxy.isProxyActive()
        )
        return proxyActive
    }
}
