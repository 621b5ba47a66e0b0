package app.feature.base.util

import app.util.system.DeviceSettings

/** The location checks of the Wi-Fi pages (on [DeviceSettings]). */
object LocationHelper {
    /** When the location permission was last asked for through the app's settings page (ms), 0 if never. */
    var lastRequestTime = 0L

    fun hasLocationPermission(): Boolean = DeviceSettings.isPermissionGranted()

    fun isLocationEnabled(): Boolean = DeviceSettings.isLocationEnabled()

    fun openLocationSettings() {
        DeviceSettings.openSettings()
    }

    /** Asks for the permission on the app's own settings page. */
    fun onRequestPermission() {
        lastRequestTime = System.currentTimeMillis()
        DeviceSettings.openAppDetailsSettings()
    }
}
