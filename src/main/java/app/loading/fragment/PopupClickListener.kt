/*
 * Click handler that branches on popup.ooO00O0o(). When that returns false, it logs a decoded
 * message, calls ooOO0oo0 with the ad view and disables the view. Otherwise it logs another
 * message and calls oOoOo0oo.
 */
package app.loading.fragment

import android.view.View
import android.widget.ImageView
import app.lock.watch.PrefsHolder as LoggerProvider
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupClickListener(val popup: EasyPopup, val ad: ImageView) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!popup.ooO00O0o()) {
            val logger = LoggerProvider.logger()
            // 逐字节异或解码日志文本
            val bs = byteArrayOf()
            // Walking from the end, each byte is XORed with its still-encoded predecessor, and the
            // first byte then takes a fixed key.
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 157).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.ooOO0oo0(ad, 2, 0)
            // A disabled view no longer delivers clicks, so this branch cannot be re-entered
            // through the ad view.
            ad.isEnabled = false
        } else {
            val logger = LoggerProvider.logger()
            // 逐字节异或解码日志文本
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (bs[0].toInt() xor 143).toByte()
            logger.log(String(bs, Charsets.UTF_8))
            popup.oOoOo0oo()
        }
    }
}
