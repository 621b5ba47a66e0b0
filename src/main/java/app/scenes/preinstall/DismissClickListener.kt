package app.scenes.preinstall

import android.view.View
import app.debug.cache.EventDispatcher

/**
 * Reports the button click with the view model's event parameters,
 * then notifies `dismissCallback` with `true` and clears it.
 */
internal class DismissClickListener(private val fragment: PreInstallFragment) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val eventData = fragment.viewModel.eventParams().toMutableMap()
        eventData[oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 131)] =
            ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 191)
        // Decodes the event name in place.
        val bytes = ByteArray(17)
        var index = 16
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        bytes[0] = (bytes[0].toInt() xor 179).toByte()
        EventDispatcher.dispatch(String(bytes, Charsets.UTF_8), eventData)

        fragment.dismissCallback?.invoke(fragment, true)
        fragment.dismissCallback = null
    }

}
