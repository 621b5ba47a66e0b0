package app.permission.core.policy

/**
 * How the location permission is asked for: through the app's settings page ([useCustomRequest]) or the system's
 * dialog (WifiScanViewModel.requestLocationPermission). This build has no remote switch for it: the system dialog.
 */
object PermissionPolicy {
    fun useCustomRequest(): Boolean = false
}
