/*
 * Shows a dialog that sets a withdrawal amount against the user's balance. onActivityCreated reads
 * both numbers from the fragment arguments and fills every view in the binding. It styles the
 * amount inside the title, adds the app's label to the tip, picks the button text by comparing
 * balance with amount, and passes both values to the progress view. createBinding supplies the
 * layout, dialogWidth sizes the dialog and getBackgroundDrawable makes its background transparent.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.core.util.ScreenUtils as ScreenUtil
import app.base.core.di.component.holder.baseAppComponent
import app.util.system.AppLogger.log
import app.reward.zoom.startZoomAnimation
import app.ui.databinding.dialog.WithdrawCashBaseBinding
import app.gift.bigdialog.BaseBindingDialog
import app.dialog.listener.WithdrawCashCloseListener
import app.dialog.listener.WithdrawCashConfirmListener
import com.text.codec.core.common.TextDecoder
import com.text.helper.core.TextHelpers
import oooOOOoO.o0000oo0.ooOO
import tools.common.ui.display.dp2px

/**
 * Registers the dialog under this ARouter path so callers can open it by path.
 */
@Route(path = "/cornucopia/fmt/withdraw")
class WithdrawCashDialog : BaseBindingDialog<WithdrawCashBaseBinding>() {

    /**
     * Both values stay 0 when no arguments are passed.
     */
    var balance: Float = 0F
    var amount: Float = 0F

    override fun dialogWidth(): Int {
        // Subtracts a 74dp margin from the screen width; for example, a 1080px screen at density 3
        // gives 1080 − 222 = 858px.
        return ScreenUtil.screenWidth() - dp2px(baseAppComponent.getApplicationLevelObj(), 74)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        log(TextDecoder.decode(byteArrayOf(), 25))
        // With null arguments both values stay 0, so the later check 0 >= 0 picks the first button
        // text.
        arguments?.let {
            balance = it.getFloat(TextDecoder.decode(byteArrayOf(), 25))
            amount = it.getFloat(ooOO.oOO0OOOO(byteArrayOf(), 160))
        }

        // toInt truncates toward zero, so 9.9 is shown as "9".
        val amountText = amount.toInt().toString()
        val builder = StringBuilder()
        TextHelpers.appendDecoded(byteArrayOf(), 99, builder, amountText)
        val titleText = TextHelpers.appendDecodedToString(byteArrayOf(), 51, builder)
        val amountView = (binding as WithdrawCashBaseBinding).tvAmount
        val highlightColor = Color.parseColor(ooOO.oOO0OOOO(byteArrayOf(), 113))
        // Enlarge and colour the amount inside the title text
        val spannable = SpannableString(titleText)
        // Color.parseColor throws on an unparseable string; a parsed value of 0 (fully
        // transparent) skips both spans.
        if (highlightColor != 0) {
            // Only the first occurrence of the amount digits in the title is styled.
            val start = titleText.indexOf(amountText)
            if (start >= 0) {
                val end = amountText.length + start
                // The true flag makes 63 a dip size, not pixels.
                spannable.setSpan(AbsoluteSizeSpan(63, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                TextHelpers.setColorSpan(highlightColor, spannable, start, amountText.length + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        amountView.text = spannable

        val tipBuilder = StringBuilder().append(ooOO.oOO0OOOO(byteArrayOf(), 191))
        // Application label of this app, empty if it cannot be read
        val appLabel: String = try {
            val packageManager = baseAppComponent.getApplicationLevelObj().packageManager
            val packageInfo = packageManager.getPackageInfo(baseAppComponent.getApplicationLevelObj().packageName, 0)
            val labelRes = packageInfo.applicationInfo.labelRes
            baseAppComponent.getApplicationLevelObj().resources.getString(labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        val tipText = TextHelpers.appendDecodedToString(byteArrayOf(), 97, tipBuilder.append(appLabel))
        (binding as WithdrawCashBaseBinding).tvTip.text = tipText

        // Equality counts as enough: a balance of 10 and an amount of 10 take the first branch.
        if (balance >= amount) {
            (binding as WithdrawCashBaseBinding).btnWithdraw.text = ooOO.oOO0OOOO(byteArrayOf(), 189)
        } else {
            (binding as WithdrawCashBaseBinding).btnWithdraw.text = ooOO.oOO0OOOO(byteArrayOf(), 126)
        }

        (binding as WithdrawCashBaseBinding).btnWithdraw.startZoomAnimation(this)

        (binding as WithdrawCashBaseBinding).btnWithdraw.setOnClickListener(WithdrawCashConfirmListener(this))
        (binding as WithdrawCashBaseBinding).ivClose.setOnClickListener(WithdrawCashCloseListener(this))

        (binding as WithdrawCashBaseBinding).withdrawProgress.mMoney = balance
        (binding as WithdrawCashBaseBinding).withdrawProgress.mMax = amount.toInt()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WithdrawCashBaseBinding {
        return WithdrawCashBaseBinding.inflate(inflater, container, false)
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Runs once when the class is first loaded; the returned values are discarded.
         */
        init {
            ooOO.oOO0OOOO(byteArrayOf(), 198)
            TextDecoder.decode(byteArrayOf(), 142)
            TextDecoder.decode(byteArrayOf(), 248)
        }
    }
}
