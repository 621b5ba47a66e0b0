/*
 * Toggles an EasyPopup on click. If the popup is showing it is dismissed, and otherwise it is
 * shown anchored to the image view. Each branch first logs a decoded string through a logger
 * opened from PrefsHolder.
 */
package app.lock.guide

import android.view.View
import android.widget.ImageView
import app.lock.watch.PrefsHolder
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupToggleClickListener(private val popup: EasyPopup, private val imageView: ImageView) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (popup.isShowing) {
            val logger = PrefsHolder.instance.openNamed()
            // XOR-chained bytes, decoded in place
            val bs = byteArrayOf()
            // Chained XOR decode: bytes from the last down to index 1 are XORed with their
            // predecessor, then the first byte with a key that differs between the two branches.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 129).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.dismiss()
        } else {

            val logger = PrefsHolder.instance.openNamed()
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 135).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.showAtAnchorView(imageView, 2, 0)

            // The anchor is disabled once the popup opens, and the dismiss branch does not
            // re-enable it.
            imageView.setEnabled(false)
        }
    }
}
