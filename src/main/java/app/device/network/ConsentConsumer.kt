/*
 * Turns each permission result into a boolean callback and one tracking event. When the result is
 * neither granted nor open to a rationale, it also opens a permission dialog on the given
 * activity. accept casts the item to PermissionResult and picks a branch from granted, then
 * shouldShowRationale. In every branch it logs through EventTracker.logEventWithDetail and calls
 * callback once.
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

class ConsentConsumer<T>(private val callback: (Boolean) -> Unit, private val activity: FragmentActivity) :
    Consumer<Any> {
    override fun accept(item: Any) {
        // The cast throws ClassCastException for any other item, so the stream must emit only
        // PermissionResult values.
        val result = item as PermissionResult
        if (result.granted) {

            EventTracker.logEventWithDetail(
                StringDecoder.decode(byteArrayOf(), 131),
                ooOO.oOO0OOOO(byteArrayOf(), 165)
            )
            callback(true)
        } else if (result.shouldShowRationale) {

            EventTracker.logEventWithDetail(
                StringDecoder.decode(byteArrayOf(), 235),
                ooOO.oOO0OOOO(byteArrayOf(), 43)
            )
            // Rationale case reports false and shows no dialog.
            callback(false)
        } else {

            EventTracker.logEventWithDetail(
                StringDecoder.decode(byteArrayOf(), 93),
                StringDecoder.decode(byteArrayOf(), 164)
            )
            // The callback runs before the dialog is built, so the caller already has false even
            // if showing the dialog throws.
            callback(false)
            val dialog: PermissionDialogFragment = PermissionDialogFragment.newInstance(
                ooOO.oOO0OOOO(
                    byteArrayOf(),
                    140
                ),
                ooOO.oOO0OOOO(
                    byteArrayOf(),
                    67
                )
            )
            val supportFragmentManager: FragmentManager = activity.supportFragmentManager
            // The dialog goes on the activity's support fragment manager, with activity.toString()
            // as the last argument.
            dialog.showWithUrl(
                supportFragmentManager,
                ooOO.oOO0OOOO(
                    byteArrayOf(),
                    242
                ),
                activity.toString()
            )
        }
    }
}
