/*
 * Watches ad status for a WifiApFragmentHolder: position 3 hides the binding's card root, and
 * positions 6 and 7 resume the suspended caller with true.
 */
package app.sync.poll

import android.view.View
import app.binding.SceneBaseBinding
import app.content.model.Callback2
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class AdStatusViewConsumer<T>(
    val holder: WifiApFragmentHolder,
    val continuation: Continuation<Boolean>
) : Callback2<T> {
    override fun accept(data: T) {
        when ((data as AdStatus?)?.ordinal) {
            // Hiding the card does not resume the caller; it stays suspended until position 6 or 7
            // arrives.
            3 -> {
                (holder.owner.getBinding4() as SceneBaseBinding).cardRoot.visibility = View.GONE
            }
            6, 7 -> {
                continuation.resume(true)
            }
            else -> {}
        }
    }
}
