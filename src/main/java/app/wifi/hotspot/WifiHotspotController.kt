/*
 * Hotspot backend that drives WifiManager through methods found by reflection. startHotspot first
 * turns off Wi-Fi and any running hotspot, then applies the profile's configuration with an enable
 * flag of true. stopHotspot calls a method of the same shape with a null configuration and false.
 * Errors are logged and never thrown, and hotspotState falls back to 0 on any failure.
 */
package app.wifi.hotspot

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.base.core.di.component.holder.AppComponentHolder
import app.util.strings.ByteArrayStringDecoder
import strings.codec.StringDecoder

open class WifiHotspotController : HotspotController() {

    /**
     * Each instance keeps its own lazily fetched manager, separate from the one in CheckItem.
     */
    private val wifiManagerLazy: Lazy<WifiManager> = lazy {
        (context.getSystemService(StringDecoder.decode(byteArrayOf(), 254))
            ?: throw NullPointerException(ByteArrayStringDecoder.decode(byteArrayOf(), 80))) as WifiManager
    }

    val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    val wifiManager: WifiManager
        get() = wifiManagerLazy.value

    override fun startHotspot(wifiProfile: CheckItem.WifiProfile): CheckItem.WifiProfile {
        // Logs the SSID but masks the password.
        CheckItem.logger.info(
            ByteArrayStringDecoder.decode(byteArrayOf(), 220)
                + wifiProfile.ssid + StringDecoder.decode(byteArrayOf(), 63) + "****"
                + "}"
        )
        val wifiConfig = wifiProfile.toWifiConfiguration()
        try {
            // A running hotspot and Wi-Fi are turned off before the new configuration is applied
            if (hotspotState == 1) {
                CheckItem.disableWifi()
                stopHotspot()
            }
            // getMethod finds only public methods, inherited ones included, whose parameters are a
            // WifiConfiguration and a primitive boolean.
            val method = wifiManager.javaClass.getMethod(
                ByteArrayStringDecoder.decode(byteArrayOf(), 172),
                WifiConfiguration::class.java, java.lang.Boolean.TYPE
            )
            method.invoke(wifiManager, wifiConfig, true)
        } catch (e: Exception) {
            CheckItem.logger.error(e, StringDecoder.decode(byteArrayOf(), 228))
        }
        // Returned unchanged even when the reflective call failed, so callers cannot tell success
        // from this value.
        return wifiProfile
    }

    override fun stopHotspot() {
        CheckItem.logger.info(StringDecoder.decode(byteArrayOf(), 245))
        try {
            val method = wifiManager.javaClass.getMethod(
                ByteArrayStringDecoder.decode(byteArrayOf(), 180),
                WifiConfiguration::class.java, java.lang.Boolean.TYPE
            )
            method.invoke(wifiManager, null, false)
        } catch (e: Exception) {
            CheckItem.logger.error(e, StringDecoder.decode(byteArrayOf(), 246))
        }
    }

    // 1 when the hidden WifiManager query reports true, otherwise 0
    override val hotspotState: Int
        get() {
            return try {
                // getDeclaredMethod searches only the runtime class itself, and setting it
                // accessible lets it be called even when it is not public.
                val method = wifiManager.javaClass
                    .getDeclaredMethod(StringDecoder.decode(byteArrayOf(), 91))
                method.isAccessible = true
                // A null or non-Boolean result throws and is caught below, which gives 0.
                if (method.invoke(wifiManager) as Boolean) 1 else 0
            } catch (throwable: Throwable) {
                0
            }
        }
}
