/*
 * Logs a decoded event name, then closes the money task dialog with a plain dismiss and reports
 * nothing through notifyResult.
 */
package app.dialog.listener

import android.view.View
import app.debug.cache.EventDispatcher
import app.util.text.codec.bytes.ByteArrayStringDecoder
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog

class MoneyTaskCloseListener(val dialog: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventDispatcher.log(ByteArrayStringDecoder.decode(byteArrayOf(), 74))
        dialog.dismiss()
    }
}
