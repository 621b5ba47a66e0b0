/*
 * On a click in the popup scene, sends a tracking event with the view model's component, then asks
 * the view model to open its page from the hosting activity.
 */
package app.sync.poll

import android.view.View
import app.debug.cache.EventDispatcher
import com.tz.gg.zz.popup.ui.PopupScenesFragment

class PopupClickListener(val fragment: PopupScenesFragment): View.OnClickListener {
    override fun onClick(v: View?) {
        // Undo the chained XOR applied to the event bytes
        val eventBytes = ByteArray(1)
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        eventBytes[0] = (227 xor eventBytes[0].toInt()).toByte()
        val event = String(eventBytes, Charsets.UTF_8)
        EventDispatcher.dispatchEvent(event, fragment.getViewModel().component())
        // requireActivity throws if the fragment is detached when the click arrives.
        fragment.getViewModel().openPage(fragment.requireActivity())
    }
}
