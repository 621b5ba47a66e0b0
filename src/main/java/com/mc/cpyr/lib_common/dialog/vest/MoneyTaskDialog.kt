/*
 * Shows a dialog with progress toward a cash target. onActivityCreated reads the current and
 * target amounts from the fragment arguments and builds styled amount and progress texts. It then
 * wires the action and close buttons to listeners and passes both numbers to the progress view.
 * That view's animator is cancelled and dropped in onStop.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.Locale

import app.base.core.util.ScreenUtils
import app.base.core.di.component.holder.baseAppComponent
import app.reward.zoom.startZoomAnimation
import app.module.lib.common.databinding.LibcommonDialogMoneyTaskBinding
import app.gift.bigdialog.BaseBindingDialog
import app.dialog.listener.MoneyTaskClickListener
import app.dialog.listener.MoneyTaskCloseListener
import app.debug.cache.AppProxy
import app.debug.cache.EventDispatcher
import app.text.codec.core.impl.TextDecoder
import app.text.span.core.SpanHelper
import support.strings.StringDecoder
import tools.common.ui.display.dp2px

/**
 * ARouter registers the dialog under this path so it can be opened by route.
 */
@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class MoneyTaskDialog : BaseBindingDialog<LibcommonDialogMoneyTaskBinding>(){

    /**
     * Both amounts stay 0 when the arguments are absent.
     */
    var money = 0F
    var max = 0F

    override fun dialogHeight(): Int {
        // The height is the screen height minus 74 dp converted to pixels.
        return ScreenUtils.screenHeight() - dp2px(baseAppComponent.context(), 74)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // Bundle.getFloat returns 0 for a missing key, so an absent amount reads as zero.
            money = it.getFloat(StringDecoder.decode(byteArrayOf(), 159))
            max = it.getFloat(TextDecoder.decode(byteArrayOf(), 162))
        }
        EventDispatcher.log(TextDecoder.decode(byteArrayOf(), 146))

        // Enlarge and tint the amount inside the money text
        val moneyText = String.format(Locale.getDefault(), TextDecoder.decode(byteArrayOf(), 152), money)
        val moneyFull = moneyText + ""
        val moneyColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 120))
        val moneySpan = SpannableString(moneyFull)
        // Color.parseColor returns 0 for a fully transparent colour, and then the text is left
        // unstyled.
        if (moneyColor != 0) {
            val start = moneyFull.indexOf(moneyText)
            if (start >= 0) {
                // The flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the true argument makes 63 a size
                // in dp.
                moneySpan.setSpan(AbsoluteSizeSpan(63, true), start, start + moneyText.length, 33)
                SpanHelper.setColorSpan(moneyColor, moneySpan, start, start + moneyText.length, 33)
            }
        }
        binding.tvMoney.text = moneySpan

        // Remaining amount and target amount, both tinted in the progress text
        val remainText = String.format(Locale.getDefault(), TextDecoder.decode(byteArrayOf(), 46), if (max >= money) max - money else 0F)
        // toInt truncates the target, so 30.9 is shown as "30".
        val maxText = max.toInt().toString()
        val builder = StringBuilder()
        SpanHelper.appendDecoded(byteArrayOf(), 208, builder, remainText)
        val progressText = builder.append(StringDecoder.decode(byteArrayOf(), 3))
            .append(maxText).append('\u5143').toString()
        val keys = arrayOf(remainText, maxText)
        val keyColor = Color.parseColor(StringDecoder.decode(byteArrayOf(), 86))
        val progressSpan = SpannableString(progressText)
        if (keyColor != 0) {
            for (key in keys) {
                // indexOf tints only the first occurrence of each key.
                val start = progressText.indexOf(key)
                if (start < 0) {
                    // If a key is not found, the loop stops, so later keys stay untinted.
                    break
                }
                SpanHelper.setColorSpan(keyColor, progressSpan, start, start + key.length, 33)
            }
        }
        binding.tvProgress.text = progressSpan

        var buttonText = TextDecoder.decode(byteArrayOf(), 75)
        // Non-release builds get extra text appended to the button label.
        if (!AppProxy.BuildInfo.isRelease()) {
            buttonText = SpanHelper.appendDecodedToString(byteArrayOf(), 152, StringBuilder(), buttonText)
        }
        binding.btnAction.text = buttonText
        binding.btnAction.setOnClickListener(MoneyTaskClickListener(this))
        binding.ivClose.setOnClickListener(MoneyTaskCloseListener(this))
        // The zoom animation is tied to the view lifecycle owner.
        binding.btnAction.startZoomAnimation(viewLifecycleOwner)
        binding.cashProgress.mMoney = money
        binding.cashProgress.mMax = max.toInt()
    }

    override fun onStop() {
        super.onStop()
        // Cancelling and clearing the animator stops the progress animation while the dialog is
        // not visible.
        binding.cashProgress.animator?.cancel()
        binding.cashProgress.animator = null
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonDialogMoneyTaskBinding =
        LibcommonDialogMoneyTaskBinding.inflate(inflater, container, false)

    /**
     * A ColorDrawable of 0 makes the dialog background fully transparent.
     */
    override fun getBackgroundDrawable(): Drawable  = ColorDrawable(0)

    companion object {
        const val ZERO_VALUE = 0

        init {
            StringDecoder.decode(byteArrayOf(), 41)
            StringDecoder.decode(byteArrayOf(), 43)
            TextDecoder.decode(byteArrayOf(), 114)
        }
    }
}
