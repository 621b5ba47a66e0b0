/*
 * When the popup is dismissed, this logs a decoded message and re-enables the image view after a
 * short delay.
 */
package app.lock.guide

import android.widget.ImageView
import android.widget.PopupWindow
import app.lock.ui.screen.guide.LoggerProvider

class PopupDismissListener(@JvmField val imageView: ImageView) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        val logger = LoggerProvider.instance.openNamed()
        val bs = byteArrayOf(69, 36, 80, 36, 65, 51, 74, 9, 97, 0, 114, 21, 112, 35, 64, 50, 87, 50, 92, 124, 19, 125, 57, 80, 35, 78, 39, 84, 39, 29, 61, 80, 3, 102, 18, 102, 15, 97, 6, 117, 37, 74, 58)
        // 隣接バイトとの XOR で難読化された文字列を復元する
        for (i in bs.size - 1 downTo 1) {
            // Walking from the end keeps bs[i - 1] still encoded when bs[i] is restored.
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (39 xor bs[0].toInt()).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        // The view is re-enabled 200 ms later, on the view's message queue.
        imageView.postDelayed({ imageView.isEnabled = true }, 200)
    }
}
