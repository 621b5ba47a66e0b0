/*
 * Groups hotspot helpers used across the app. It holds a WifiManager fetched lazily from the
 * component context and a hotspot controller chosen once by API level. It also defines a
 * Parcelable WifiProfile that holds an SSID and password. The controller is TetherController on
 * Android O and newer and WifiHotspotController below that, and isHotspotEnabled only reads its
 * state. WifiHotspotController calls back into disableWifi and logger, and its start path uses
 * WifiProfile.toWifiConfiguration.
 */
package app.wifi.hotspot

import android.content.Context
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import app.base.core.di.component.holder.AppComponentHolder
import app.util.system.AppLogger
import app.util.strings.ByteArrayStringDecoder
import app.util.text.StringBuilderDecoder
import strings.codec.StringDecoder

object CheckItem {
    /**
     * Resolved through the component holder on every access, so the holder must be set up before
     * any lazy value here is first read.
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    /**
     * The first read creates the controller, and the number means whatever the chosen controller
     * reports.
     */
    val isHotspotEnabled: Int
        get() = controller.hotspotState

    val logger: AppLogger.Logger
        get() = AppLogger.logger(ByteArrayStringDecoder.decode(byteArrayOf(), 231))

    /**
     * Switches Wi-Fi off only when it is on, but logs in both cases.
     */
    fun disableWifi() {
        if (wifiManager.isWifiEnabled) {
            wifiManager.isWifiEnabled = false
        }
        logger.info(StringDecoder.decode(byteArrayOf(), 79))
    }

    /**
     * Created on first access; a null service throws NullPointerException, and a result that is
     * not a WifiManager fails the cast.
     */
    private val wifiManagerLazy: Lazy<WifiManager> = lazy {
        (context.getSystemService(StringDecoder.decode(byteArrayOf(), 149))
            ?: throw NullPointerException(StringDecoder.decode(byteArrayOf(), 201))) as WifiManager
    }

    private val wifiManager: WifiManager
        get() = wifiManagerLazy.value

    /**
     * Decided on first access only, so the API-level branch is never evaluated again.
     */
    private val controllerLazy: Lazy<HotspotController> = lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) TetherController() else WifiHotspotController()
    }

    val controller: HotspotController
        get() = controllerLazy.value

    init {
        ByteArrayStringDecoder.decode(byteArrayOf(), 25)
    }

    class WifiProfile(val ssid: String, val password: String) : Parcelable {

        override fun describeContents() = 0

        /**
         * Writes ssid then password, and CREATOR reads them back in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(ssid)
            out.writeString(password)
        }

        fun toWifiConfiguration(): WifiConfiguration {
            val config = WifiConfiguration()
            config.SSID = ssid
            config.preSharedKey = password
            config.status = 2
            // Sets WPA_PSK key management with the RSN protocol and allows both CCMP and TKIP as
            // group and pairwise ciphers.
            config.allowedGroupCiphers[WifiConfiguration.GroupCipher.CCMP] = true
            config.allowedGroupCiphers[WifiConfiguration.GroupCipher.TKIP] = true
            config.allowedKeyManagement[WifiConfiguration.KeyMgmt.WPA_PSK] = true
            config.allowedPairwiseCiphers[WifiConfiguration.PairwiseCipher.CCMP] = true
            config.allowedPairwiseCiphers[WifiConfiguration.PairwiseCipher.TKIP] = true
            config.allowedProtocols[WifiConfiguration.Protocol.RSN] = true
            return config
        }

        /**
         * Equal when it is the same instance or when both ssid and password match.
         */
        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is WifiProfile) {
                    if (ssid == other.ssid && password == other.password) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        override fun hashCode(): Int {
            // Uses the same two fields as equals, so equal profiles get the same hash.
            return ssid.hashCode() * 31 + password.hashCode()
        }

        override fun toString(): String {
            val builder = StringBuilder()
                .append(StringDecoder.decode(byteArrayOf(), 92)).append(ssid)
                .append(ByteArrayStringDecoder.decode(byteArrayOf(), 155)).append(password)
            return StringBuilderDecoder.decode(byteArrayOf(), 68, builder)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WifiProfile> = object : Parcelable.Creator<WifiProfile> {
                override fun createFromParcel(source: Parcel): WifiProfile {
                    // A null string in the parcel throws here, because both constructor fields are
                    // non-null.
                    return WifiProfile(source.readString()!!, source.readString()!!)
                }

                override fun newArray(size: Int): Array<WifiProfile?> = arrayOfNulls(size)
            }
        }
    }
}
