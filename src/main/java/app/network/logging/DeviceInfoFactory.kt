/*
 * Collects device and app identity values into a new map on each call: brand, model, SDK level, a
 * system property, the app identity id and the version name. CommonParams merges this map into its
 * headers.
 */
package app.network.logging

import android.os.Build
import app.identity.AppIdentityProvider
import app.debug.cache.BuildInfo
import app.config.xml.SystemPropertyReader

object DeviceInfoFactory : () -> Map<String, String> {

    override fun invoke(): Map<String, String> {
        return buildMap {
            // 记录厂商与型号
            put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 226), Build.BRAND)
            put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 182), Build.MODEL)
            // 记录版本号（SDK INT）
            put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 250), Build.VERSION.SDK_INT.toString())

            val systemPropertyReader = SystemPropertyReader()
            put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 85), systemPropertyReader.getProperty())

            put(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 233), AppIdentityProvider.current().id)
            put(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 224), BuildInfo.getVersionName())
        }
    }
}
