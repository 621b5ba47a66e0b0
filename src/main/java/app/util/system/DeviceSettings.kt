/*
 * Starts system screens from the application context and checks device state: whether a location
 * provider is enabled and whether one permission is granted. Each intent gets
 * FLAG_ACTIVITY_NEW_TASK because it is started from a non-Activity context. The action, scheme,
 * service, provider and permission strings all come from oOO0OOOO or ooOO calls.
 */
package app.util.system

import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import app.context.util.getAppContext
import app.context.util.getApplication

object DeviceSettings {

    private val TAG = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 78)

    /**
     * Returns true whenever startActivity returns. If no activity handles the intent,
     * startActivity throws instead.
     */
    fun openSettings(): Boolean {
        val intent = Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 126))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        getAppContext().startActivity(intent)

        return true
    }

    fun openAppDetailsSettings() {
        val intent = Intent(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 194))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Data URI built from a scheme and this app's package name, with no fragment.
        intent.data = Uri.fromParts(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 178), getApplication().packageName, null)
        getAppContext().startActivity(intent)
    }

    fun isLocationEnabled(): Boolean {

        // Throws NullPointerException when no service is returned. The cast below throws
        // ClassCastException if the service is not a LocationManager.
        val systemService = getApplication().getSystemService(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 212))
                ?: throw NullPointerException(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 216))
        val locationManager = systemService as LocationManager

        return locationManager.isProviderEnabled(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 158))
    }

    /**
     * True only for PERMISSION_GRANTED, so any denied result gives false.
     */
    fun isPermissionGranted(): Boolean {

        return ContextCompat.checkSelfPermission(
            getApplication(),
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 108)
        ) == PackageManager.PERMISSION_GRANTED

    }
}
