/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome through
 * Callback2 callbacks, with welcome and confirm dialogs as a rationale path. The public
 * requestPermissions may return early. Otherwise it splits one specific permission out of the list
 * and requests it first. Only after that request ends does it pass the rest to the private
 * requestPermissions, which writes a preference flag and reports the grant result. showRationale
 * chains the two dialogs: a declined welcome dialog leads to the confirm dialog.
 */
package app.network.state

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2
import app.ui.confirm.ConfirmDialogFragment
import app.ui.confirm.WelcomeDialog
import app.util.system.AppLogger
import app.base.lib.common.data.prefs.PreferenceStore as PrefStore
import app.debug.cache.EventDispatcher
import app.debug.cache.AppProxy
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

object PermissionHelper {

    /** How many times the rationale was answered without a grant (PermissionRetryLambda gives up at two). */
    @JvmField
    var counter = 0

    init {
        ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 152)
    }

    fun logger() = AppLogger.getLogger(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 37))

    private fun requestPermissions(
        requester: RxPermissions,
        pending: Array<String>,
        callback: Callback2<Boolean>,
    ) {
        // Empty when the caller passed only the split-off permission, so nothing is asked and
        // success is reported as true.
        if (pending.isEmpty()) {
            EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 138))
            PrefStore.putBoolean(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 247), true)
            callback.accept(true)
            return
        }
        // RxPermissions folds all pending permissions into one boolean. The stored flag is set
        // true on onNext even when allGranted is false, and set false only on error.
        requester.request(*pending)
            .subscribeBy(
                onError = {
                    EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 5))
                    PrefStore.putBoolean(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 38), false)
                    callback.accept(false)
                },
                onNext = { allGranted ->
                    EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 233))
                    PrefStore.putBoolean(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 73), true)
                    callback.accept(allGranted)
                },
            )
    }

    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        callback: Callback2<Boolean>,
        permissionResultCallback: Callback2<Boolean>,
    ) {
        logger().log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 103))

        // Both early exits report only through permissionResultCallback, so callback is never
        // invoked on these paths.
        if (permissions.isEmpty()) {
            permissionResultCallback.accept(true)
            return
        }

        // Skips all prompting only when both the proxy is active and the stored flag reads true;
        // the flag defaults to false.
        if (AppProxy.isProxyActive() &&
            PrefStore.getBoolean(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 196), false)
        ) {
            EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 2))
            permissionResultCallback.accept(true)
            return
        }

        val requester = RxPermissions(activity)

        val runtimePermissions = mutableListOf<String>()
        var allowShowRationale = false

        // The special permission is left out of the runtime list and requested on its own
        for (perm in permissions) {
            // Example: [A, S, B], where S matches this string, gives runtimePermissions [A, B] and
            // allowShowRationale true. Duplicates of S are dropped, and duplicates of other
            // entries are kept.
            if (perm != ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 244)) {
                runtimePermissions += perm
            } else {
                allowShowRationale = true
            }
        }

        val permissionsArray = runtimePermissions.toTypedArray()
        EventDispatcher.log(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 128))

        if (allowShowRationale) {
            // onNext is ignored, so callback gets true on completion or on error whatever the
            // grant result was. The remaining permissions are requested only after that.
            requester.request(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 61))
                .doOnComplete {
                    callback.accept(true)
                    requestPermissions(requester, permissionsArray, permissionResultCallback)
                }
                .doOnError {
                    callback.accept(true)
                    requestPermissions(requester, permissionsArray, permissionResultCallback)
                }
                .subscribe()
        } else {
            // Without the split-off permission, callback reports false before the runtime request
            // starts.
            callback.accept(false)
            requestPermissions(requester, permissionsArray, permissionResultCallback)
        }
    }

    fun showRationale(activity: FragmentActivity, callback: Callback2<Boolean>) {
        val welcomeDialog = WelcomeDialog()
        val bundle = Bundle()
        // Both dialogs receive an empty Bundle as arguments.
        welcomeDialog.arguments = bundle

        welcomeDialog
            .showForResult(
                activity.supportFragmentManager,
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 21),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { result ->
                    if (result != null && result == -1) {
                        callback.accept(true)
                    } else {
                        showConfirmDialog(activity, callback)
                    }
                },
            )
    }

    /**
     * Reports false on any result emitted by the confirm dialog, so the rationale path never
     * yields true here.
     */
    private fun showConfirmDialog(activity: FragmentActivity, callback: Callback2<Boolean>) {
        val confirmDialog = ConfirmDialogFragment()
        val bundle = Bundle()
        confirmDialog.arguments = bundle

        confirmDialog
            .showForResult(
                activity.supportFragmentManager,
                ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 86),
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    callback.accept(false)
                },
            )
    }
}
