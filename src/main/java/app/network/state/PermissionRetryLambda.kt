/*
 * Handles a permission request result. Success reports true to the consumer. A failure shows the
 * rationale again, or reports false once PermissionHelper's counter reaches two.
 */
package app.network.state

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import app.content.model.Callback2

class PermissionRetryLambda(private val consumer: Callback2<Boolean>, private val activity: FragmentActivity) : (Int?) -> Unit {
    override fun invoke(result: Int?) {
        if (result == Activity.RESULT_OK) {
            consumer.accept(true)
        } else {
            // Ask again until the shared attempt count reaches two, then report failure
            if (++PermissionHelper.counter >= 2) {
                consumer.accept(false)
            } else {
                PermissionHelper.showRationale(activity, consumer)
            }
        }
    }

}
