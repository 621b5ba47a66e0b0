package app.permission.request

import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import app.permissions.core.PermissionResult
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.core.Observable

/** Asks the system for runtime permissions on behalf of [activity]. */
class PermissionHelper(private val activity: FragmentActivity) {

    /** Emits one [PermissionResult] for all of [permissions] together. */
    fun request(permissions: Array<String>): Observable<PermissionResult> =
        RxPermissions(activity).request(*permissions).map { granted ->
            PermissionResult(
                permissions.joinToString(),
                granted,
                !granted && permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
            )
        }

    companion object {
        /** The item that starts a request when it passes through a [PermissionListener]. */
        @JvmField
        val TRIGGER = Any()
    }
}
