/*
 * Contract that each hotspot backend implements: start from a profile, stop, and report state.
 */
package app.wifi.hotspot

abstract class HotspotController {
    abstract fun startHotspot(wifiProfile: CheckItem.WifiProfile): CheckItem.WifiProfile
    abstract fun stopHotspot()
    abstract val hotspotState: Int
}
