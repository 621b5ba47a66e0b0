/*
 * Makes the popup's close item, when tapped, log a message, dismiss the popup and then ask for
 * confirmation in an alert dialog. The positive button hands off to FinishOnClickListener with the
 * same fragment. The neutral button uses a listener that does nothing, so it only closes the
 * dialog.
 */
package app.loading.fragment

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.util.system.AppLogger as DebugLog
import app.article.data.PopupResIds
import app.article.data.R.style as ThemeResIds
import app.util.text.codec.impl.StringDecoder
import charset.constants.AppCharsets
import com.tz.gg.zz.lock.v.popup.EasyPopup
import crypto.strings.TextCipher

class CloseCardPopup(val fragment: LoadingFragment) : EasyPopup.OnViewListener {

    override fun initViews(view: View, popup: EasyPopup) {
        view.findViewById<View>(PopupResIds.pw_item_close_cardscreen).setOnClickListener {
            // XOR-chained bytes, decoded in place
            val bytes = byteArrayOf()
            // Runs from the last index down so each byte is XORed with its predecessor before that
            // predecessor changes; index 0 has no predecessor and takes the fixed key next.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (bytes[0].toInt() xor 202).toByte()
            DebugLog.openDefault().log(String(bytes, AppCharsets.DEFAULT))
            // The popup is dismissed before the dialog is built, so the dialog opens without the
            // popup behind it.
            popup.dismiss()
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the item is tapped.
            AlertDialog.Builder(fragment.requireContext(), ThemeResIds.Theme_AppCompat_Light_Dialog_Alert).run {
                setTitle(StringDecoder.decode(byteArrayOf(), 227))
                setMessage(TextCipher.decode(byteArrayOf(), 150))
                setPositiveButton(TextCipher.decode(byteArrayOf(), 215), FinishOnClickListener(fragment))
                setNeutralButton(StringDecoder.decode(byteArrayOf(), 137), NoOpDialogClickListener)
                show()
            }
        }
    }
}
