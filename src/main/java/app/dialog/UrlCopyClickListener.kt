package app.dialog

import android.view.View
import app.privacy.storage.EventTracker
import cipher.strings.StringCipher

class UrlCopyClickListener(@JvmField val dialog: PermissionDialogFragment) : android.view.View.OnClickListener {
    override fun onClick(v: View) {
        val url = dialog.url!!
        EventTracker.logEventWithDetail(url, StringCipher.decode(byteArrayOf(), 146))
        dialog.dismiss() // 关闭对话框
    }
}
