/*
 * Shows a reward dialog that reads an amount, a money value and a max from its arguments and fills
 * a CashProgressBaseBinding layout with them. Everything happens in onActivityCreated: the title
 * shows a fixed text when amount is 0, and otherwise the formatted amount with spans. The amount
 * text is animated toward money, and money and max also go to the progress view. Every view access
 * casts binding to CashProgressBaseBinding, so createBinding must keep inflating that type. onStop
 * cancels the progress view's animator.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.core.di.component.holder.AppComponentHolder
import app.base.core.util.ScreenUtils as ToolbarBindingBase
import app.lib.common.core.R
import app.animation.effect.ValueAnimatorEffect
import app.ui.databinding.dialog.CashProgressBaseBinding
import app.gift.bigdialog.BaseBindingDialog
import app.dialog.listener.RedPacketCloseListener
import app.dialog.listener.RedPacketDataBinder
import app.dialog.listener.RedPacketDismissListener
import app.meter.Meter
import app.reward.zoom.startZoomAnimation
import app.util.concat.text.TextConcat
import app.util.text.codec.decode.StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import tools.common.ui.display.dp2px
import shared.codec.ByteStringDecoder

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketDialog : BaseBindingDialog<ViewDataBinding>() {
    /**
     * These three fields are filled from the arguments in onActivityCreated. A key missing from
     * the Bundle reads as 0, and without arguments they keep their current values.
     */
    @JvmField
    var money: Float = INITIAL_VALUE.toFloat()
    @JvmField
    var max: Int = INITIAL_VALUE
    @JvmField
    var amount:Float = INITIAL_VALUE.toFloat()

    companion object {
        const val INITIAL_VALUE = 0

        // Strings decoded once when the class loads; the results are not kept.
        init {
            StringDecoder.decode(byteArrayOf(), 95)
            StringDecoder.decode(byteArrayOf(), 12)
            ByteStringDecoder.decode(byteArrayOf(), 230)
            ByteStringDecoder.decode(byteArrayOf(), 189)
        }
    }

    /**
     * The height is the screen height minus dp2px of 74 with the application context, so the
     * dialog fills all but that band of the screen.
     */
    override fun dialogHeight(): Int = ToolbarBindingBase.screenHeight() - dp2px(AppComponentHolder.baseAppComponent.context(), 74)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            amount = it.getFloat(ByteStringDecoder.decode(byteArrayOf(), 105))
            money = it.getFloat(StringDecoder.decode(byteArrayOf(), 73))
            max = it.getInt(ByteStringDecoder.decode(byteArrayOf(), 173))
        }
        // This is an exact float comparison, so only an amount of exactly 0 gets the plain title.
        if (amount == INITIAL_VALUE.toFloat()) {
            (binding as CashProgressBaseBinding).titleText.text = ByteStringDecoder.decode(byteArrayOf(), 235)
        } else {
            val subtitleText = Meter.FloatFormatter.getInstance().formatValue(amount)
            // The formatted amount is embedded in a longer string. It is located again below, so
            // the spans cover only the number.
            val modifiedSubtitleText = TextConcat.appendWithValue(byteArrayOf(), 195, StringBuilder(), subtitleText)
            val highlightColor = Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 191))
            val modifiedSpannable = SpannableString(modifiedSubtitleText)
            // A parsed colour of 0 leaves the text without either span.
            if (highlightColor != INITIAL_VALUE) {
                val startIndex = modifiedSubtitleText.indexOf(subtitleText)
                // If the formatted amount is not found in the concatenated text, the title keeps
                // the text without spans.
                if (startIndex >= 0) {
                    // The second argument true makes the size 15 dip rather than 15 pixels.
                    modifiedSpannable.setSpan(AbsoluteSizeSpan(15, true), startIndex, startIndex + subtitleText.length, 33)
                    modifiedSpannable.setSpan(BackgroundColorSpan(highlightColor), startIndex, startIndex + subtitleText.length, 33)
                }
            }
            (binding as CashProgressBaseBinding).titleText.text = modifiedSpannable
        }
        // The animator is tied to viewLifecycleOwner and ends on the money value read above.
        ValueAnimatorEffect(viewLifecycleOwner, RedPacketDataBinder(this)).start((binding as CashProgressBaseBinding).amountText, 1000, 66.01F, money)
        // The builder starts as '满' followed by max, for example "满100" when max is 100, before
        // TextConcat.appendDecoded adds to it.
        val actionText = TextConcat.appendDecoded(byteArrayOf(), 48, StringBuilder().append('满').append(max))
        (binding as CashProgressBaseBinding).subtitleText.text = actionText
        (binding as CashProgressBaseBinding).actionButton.text = StringDecoder.decode(byteArrayOf(), 123)
        (binding as CashProgressBaseBinding).actionButton.setOnClickListener(RedPacketCloseListener(this))
        (binding as CashProgressBaseBinding).closeButton.setOnClickListener(RedPacketDismissListener(this))
        (binding as CashProgressBaseBinding).actionButton.startZoomAnimation(this)
        (binding as CashProgressBaseBinding).cashProgress.mMoney = money
        (binding as CashProgressBaseBinding).cashProgress.mMax = max
    }

    override fun onStop() {
        super.onStop()
        (binding as CashProgressBaseBinding).cashProgress.apply {
            animator?.cancel()
            animator = null
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = DataBindingUtil
        .inflate<CashProgressBaseBinding>(inflater, R.layout.libcommon_dialog_red_packet, container, false, null)

    override fun getBackgroundDrawable(): Drawable {
        // The transparent window background leaves only the inflated layout visible.
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
