/*
 * Attaches a RedPacketTextObserver to the LiveData it is given, scoped to the dialog's view
 * lifecycle so observation stops when that view is destroyed.
 */
package app.dialog.listener

import androidx.lifecycle.MutableLiveData
import app.animation.effect.AnimationEvent
import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog

class RedPacketDataBinder(val dialog: RedPacketDialog) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        // This is an unchecked cast: an argument that isn't LiveData throws ClassCastException,
        // and the element type is not checked.
        val animationEventLiveData = p1 as MutableLiveData<AnimationEvent>
        animationEventLiveData.observe(dialog.viewLifecycleOwner, RedPacketTextObserver(this))
    }
}
