/*
 * Builds the common header map for requests: device fields from DeviceInfoFactory, computed once
 * through deviceInfoLazy, plus a user agent and a country code. The user agent depends on
 * DelegatingLauncher.isEnabled() and is cached for 30 seconds in userAgentCache. The country code
 * is derived from the current Wi-Fi SSID on every call.
 */
package app.network.logging

import app.geo.point.DelegatingLauncher
import app.di.core.Components
import app.net.info.ExpiringValue
import app.net.info.NetworkUtils
import app.debug.cache.BuildInfo
import app.storage.prefs.PreferenceStore
import app.wifi.SsidFilter
import java.util.HashMap
import java.util.Locale

object CommonParams {

    @JvmField
    val userAgentCache = ExpiringValue<String>(
        30_000L, // 30 秒
    )

    @JvmStatic
    fun getUserAgent() : String {
        // Recomputed when get() yields null or empty; setting value and timestamp together
        // restarts the 30-second window.
        var ua = userAgentCache.get()
        if (ua.isNullOrEmpty()) {
            val enableTestEnv = DelegatingLauncher.isEnabled()
            ua = if(enableTestEnv) ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 205)
            else oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 73)
            userAgentCache.value = ua
            userAgentCache.timestamp = System.currentTimeMillis()
        }
        return ua
    }

    @JvmStatic
    fun getCountryCode(devMode: Boolean): String {
        val buildFlavor = BuildInfo.getFlavor()
        // The SSID is read, lowercased, unless the flavor equals the given string and the stored
        // long is at most 1000, in which case it stays empty.
        var ssid = if(!(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 227) == buildFlavor
                    && PreferenceStore.getLong(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 23), 0L) <= 1000L)) {
            NetworkUtils.getWifiSsid(Components.baseAppComponent.context()).lowercase(Locale.getDefault())
        }else{
            ""
        }
        if(devMode){
            return ssid
        }
        // Outside dev mode, only an SSID containing either SsidFilter keyword is kept; with no
        // match the result is an empty string.
        return if(ssid.contains(SsidFilter.firstKeyword()) || ssid.contains(SsidFilter.secondKeyword()))
            ssid
        else
            ""
    }

    /**
     * lazy keeps the first successful DeviceInfoFactory result; if the factory throws, the next
     * access tries again.
     */
    @JvmField
    val deviceInfoLazy = lazy(DeviceInfoFactory)

    @JvmStatic
    fun getHeaders(devMode: Boolean): HashMap<String, String> {
        val map = HashMap<String, String>()
        // A failure partway through leaves the entries already put, so the map may lack the later
        // headers instead of the call throwing.
        try {
            map.putAll(deviceInfoLazy.value)
            map[ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 248)] = getUserAgent()
            map[ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 37)] = getCountryCode(devMode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }
}
