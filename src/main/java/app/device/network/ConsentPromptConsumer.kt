/*
 * Maps a permission result to a boolean callback and a tracking event. It works like
 * ConsentConsumer, but in the final branch it calls callback before logging and shows the dialog
 * through showSafely. accept casts the item to PermissionResult and tests granted before
 * shouldShowRationale, so a granted result never reaches the dialog path. Each branch reports its
 * outcome exactly once.
 */
package app.device.network

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.dialog.PermissionDialogFragment
import app.privacy.storage.EventTracker
import app.permissions.core.PermissionResult
import app.strings.decode.base.text.StringDecoder
import io.reactivex.rxjava3.functions.Consumer
import oooOOOoO.o0000oo0.ooOO

class ConsentPromptConsumer<T>(private val callback: (Boolean) -> Unit, private val activity: FragmentActivity) :
    Consumer<Any> {
    override fun accept(item: Any) {
        // A non-PermissionResult item makes this cast throw ClassCastException before any callback
        // runs.
        val result: PermissionResult = item as PermissionResult
        if (result.granted) {
            EventTracker.logEventWithDetail(
                ooOO.oOO0OOOO(byteArrayOf(), 72),
                ooOO.oOO0OOOO(byteArrayOf(), 203)
            )
            callback(true)
        } else if (result.shouldShowRationale) {
            EventTracker.logEventWithDetail(
                ooOO.oOO0OOOO(byteArrayOf(), 243),
                ooOO.oOO0OOOO(byteArrayOf(), 187)
            )
            // Rationale case: only false is reported, and no dialog is created.
            callback(false)
        } else {
            // Here false is reported before the event is logged, so the callback still fires if
            // logging throws.
            callback(false)
            EventTracker.logEventWithDetail(
                ooOO.oOO0OOOO(byteArrayOf(), 138),
                ooOO.oOO0OOOO(byteArrayOf(), 247)
            )
            val dialog: PermissionDialogFragment = PermissionDialogFragment.newInstance(
                ooOO.oOO0OOOO(
                    byteArrayOf(),
                    174
                ),
                StringDecoder.decode(
                    byteArrayOf(),
                    222
                )
            )
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            // showSafely gets the fragment manager and the activity's toString() value as the
            // dialog's last argument.
            dialog.showSafely(
                supportFragmentManager,
                StringDecoder.decode(
                    byteArrayOf(),
                    115
                ),
                activity.toString()
            )
        }
    }
}
