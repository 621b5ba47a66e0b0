/*
 * On popup dismissal, logs a decoded message and then re-enables the given image view after a
 * delay of 200 milliseconds.
 */
package app.loading.fragment

import android.widget.ImageView
import android.widget.PopupWindow
import app.util.system.AppLogger as DebugLog
import charset.constants.AppCharsets

class ReenableOnDismiss(val view: ImageView) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        // XOR-chained bytes, decoded in place
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        bytes[0] = (bytes[0].toInt() xor 54).toByte()
        DebugLog.openDefault().log(String(bytes, AppCharsets.DEFAULT))
        // re-enable the view shortly after the popup is dismissed
        view.postDelayed({
            // Only enabling is done here, so whatever disabled the view must do so before the
            // popup closes.
            view.isEnabled = true
        }, 200L)
    }
}
