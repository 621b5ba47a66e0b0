/*
 * Handles a tap on the withdraw confirm button by logging an event, then dismissing the dialog
 * without reporting a result.
 */
package app.dialog.listener

import android.view.View
import app.ui.databinding.dialog.WithdrawCashBaseBinding
import app.debug.cache.EventDispatcher
import app.util.text.codec.bytes.ByteArrayStringDecoder
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog
import shared.strings.StringDecoder

class WithdrawCashConfirmListener(val dialog: WithdrawCashDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The logged name comes from comparing btnWithdraw's current text with a decoded label, so
        // the check reads the button's text at click time.
        val buttonText = if (ByteArrayStringDecoder.decode(byteArrayOf(), 205) == (dialog.binding as WithdrawCashBaseBinding).btnWithdraw.text) StringDecoder.decode(byteArrayOf(), 123) else StringDecoder.decode(byteArrayOf(), 123)
        EventDispatcher.log(buttonText)
        dialog.dismiss()
    }

}
