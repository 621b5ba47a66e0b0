/*
 * Writes the amount from each successful AnimationEvent into the red packet dialog's amountText,
 * enlarging and colouring only the amount part of the text.
 */
package app.dialog.listener

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.Observer
import app.animation.effect.AnimationEvent
import app.ui.databinding.dialog.CashProgressBaseBinding
import shared.strings.StringDecoder

class RedPacketTextObserver<T>(val owner: RedPacketDataBinder) : Observer<T> {

    override fun onChanged(value: T) {
        val tempData = value as AnimationEvent
        // Events that are not successful leave the current text unchanged.
        if (tempData.isSuccess()) {
            (owner.dialog.binding as CashProgressBaseBinding).amountText.text = SpannableString("${tempData.flowProvider}\u5143").apply {
                val destText = tempData.flowProvider
                val destColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 188))
                when {
                    // A parsed colour of 0 (fully transparent) also skips styling, which leaves
                    // plain text.
                    destText == null || destColor == 0 -> return@apply
                    else -> {
                        val text = this@apply.toString()
                        // Example: flowProvider "8.88" gives start 0 and end 4. Only those four
                        // characters get the 53dp size and the colour, and the trailing unit
                        // character does not.
                        val start = text.indexOf(destText)
                        if (start >= 0) {
                            val end = start + destText.length
                            this@apply.setSpan(AbsoluteSizeSpan(53, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            this@apply.setSpan(ForegroundColorSpan(destColor), start, start + destText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
            }
        }
    }
}
