/*
 * Shows a reward amount in a routed dialog and lets the user either close it or watch a rewarded
 * ad to multiply the reward. onActivityCreated reads amount and mode from the arguments, takes
 * multiplier from Meter, logs events through EventDispatcher based on mode and the StateController
 * source, wires the close and award buttons, and fills the texts through updateButtonState,
 * updateAmountDisplay and setStatusText. A successful ad result switches mode from 1 to 2, redraws
 * the texts and adds amount times multiplier to the Meter balance. The display methods read the
 * mode, amount and multiplier fields, so these must be set before those methods run.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib.common.R
import ad.loader.AdLoader
import app.meter.Meter
import app.ui.databinding.dialog.AwardBaseBinding
import app.gift.bigdialog.BaseBindingDialog
import app.animation.flyanim.FlyOverlay
import app.animation.flyanim.show
import app.animation.flyanim.StateController
import app.base.core.di.component.holder.baseAppComponent
import app.debug.cache.EventDispatcher
import app.debug.cache.AppProxy
import tools.common.ui.display.dp2px
import es.dmoral.toasty.Toasty
import es.dmoral.toasty.R as ToastyR
import ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO

/**
 * <p>
 * Desc: 奖励弹窗
 * </p>
 */
@Route(path = "/libcommon/cornucopia/fm/award")
class AwardDialog : BaseBindingDialog<AwardBaseBinding>() {

    /**
     * Built lazily on first use, which is the show call in the one-shot layout listener below.
     */
    val viewModel by lazy { FlyOverlay() }

    // 1：初始状态，2：激励视频已展示
    var mode: Int = 1
    /**
     * Base reward. It stays 0f unless the arguments carry it, because the current value is passed
     * as the getFloat default.
     */
    var amount: Float = 0f
    /**
     * Stays 1 until onActivityCreated copies the Meter level into it, before the first
     * updateAmountDisplay call.
     */
    var multiplier: Int = 1

    /**
     * With ads true the button gets a fixed label and loses all compound drawables. With ads false
     * the label depends on AppProxy.isAuditMode.
     */
    fun updateButtonState(ads: Boolean) {
        if (ads) {
            binding.tvAwardButton.text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 196)
            binding.tvAwardButton.setCompoundDrawables(null, null, null, null)
        } else {
            val text = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 59)
            // In audit mode the helper text is shown as is. Otherwise it is passed through
            // oo0OOo00 with a fresh StringBuilder and that result is shown.
            val result = if (AppProxy.isAuditMode()) {
                text
            } else {
                ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.oo0OOo00(byteArrayOf(), 152, StringBuilder(), text)
            }
            binding.tvAwardButton.text = result
        }
    }

    /**
     * Prepends a fixed label to the given formatted balance.
     */
    fun setStatusText(text: String) {
        binding.tvAwardBalance.text = "${ooOO.ooOO(byteArrayOf(), 150)}$text"
    }

    /**
     * Builds the reward sentence. valueInt is multiplied only in mode 1, and isAd forces the
     * multiplied value. For example, with amount 2.0 and multiplier 3: mode 1 gives
     * formatValue(6.0); mode 2 with isAd false gives formatValue(2.0); any mode with isAd true
     * gives formatValue(6.0).
     */
    fun updateAmountDisplay(isAd: Boolean) {
        val meter = Meter.getInstance()
        val valueInt = if (1 == mode) {
            meter.formatValue(amount * multiplier)
        } else {
            meter.formatValue(amount)
        }

        val amountText = if (isAd) {
            meter.formatValue(amount * multiplier)
        } else {
            valueInt
        }
        // The raw-amount line is visible only in mode 1, and it shows the unformatted Float, such
        // as 2.0.
        binding.tvAwardAmount.visibility = if (1 == mode) View.VISIBLE else View.GONE
        binding.tvAwardAmount.text = "${ooOO.ooOO(byteArrayOf(), 51)}$amount"
        // The prefix differs by mode, and both variants append the formatted amount and the yuan
        // sign.
        val sourceStr = if (1 == mode) {
            ooOO.ooOO(byteArrayOf(), 219) + amountText + "元"
        } else {
            oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 111) + amountText + "元"
        }
        val textView = binding.tvAwardContent
        // Color.parseColor throws IllegalArgumentException on an unparseable string. The check
        // below skips styling only when the parsed color value is 0.
        val highlightColor = Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 88))
        val spannable = SpannableString(sourceStr)
        if (highlightColor != 0) {
            // indexOf finds the first match, so the spans land there if the prefix also contains
            // the amount text.
            val startIndex = sourceStr.indexOf(amountText)
            if (startIndex >= 0) {
                val endIndex = startIndex + amountText.length
                // The second argument true makes 39 a dip size rather than pixels.
                spannable.setSpan(
                    AbsoluteSizeSpan(39, true),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(highlightColor),
                    startIndex, endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        textView.text = spannable
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            // The mode defaults to 1 when the key is absent.
            amount = it.getFloat(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 5), amount)
            mode = it.getInt(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 155), 1)
        }

        if (1 == mode) {
            EventDispatcher.log(ooOO.ooOO(byteArrayOf(), 154))
        } else {
            // In mode 2, only source ordinals 3, 4, 5 and 9 log anything; other sources are
            // ignored.
            StateController.observeSource({ source ->
                when (source.ordinal) {
                    3 -> EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 60))
                    4 -> EventDispatcher.log(ooOO.ooOO(byteArrayOf(), 31))
                    5 -> EventDispatcher.log(ooOO.ooOO(byteArrayOf(), 193))
                    9 -> {
                        val bytes = byteArrayOf()
                        for (index in 24 downTo 1) {
                            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        }
                        bytes[0] = (bytes[0].toInt() xor 171).toByte()
                        EventDispatcher.log(String(bytes, Charsets.UTF_8))
                    }
                }
            })
        }


        // This must run before updateAmountDisplay below, or the multiplied amount would use the
        // default 1.
        multiplier = Meter.getInstance().getLevel()
        binding.layoutAward.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int,
                oldRight: Int, oldBottom: Int
            ) {
                // Removing the listener first makes the overlay show only once, after the first
                // layout pass, when ivAwardButton has a real width.
                v.removeOnLayoutChangeListener(this)
                // Example: a 200px-wide button at density 2 gives 100 - 80 = 20px.
                val initialX = binding.ivAwardButton.width / 2 - dp2px(requireActivity(), 40)
                val initialY = dp2px(requireActivity(), 10)
                viewModel.show(binding.layoutAward, binding.ivAwardButton, initialX, initialY)
            }
        })

        binding.closeView.setOnClickListener {
            StateController.observeSource({ source ->
                if (1 == mode) {
                    EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117))
                } else {
                    when (source.ordinal) {
                        3 -> EventDispatcher.log(ooOO.ooOO(byteArrayOf(), 172))
                        4 -> EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 145))
                        5 -> EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 27))
                        9 -> {
                            val bytes = byteArrayOf()
                            for (index in 25 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (bytes[0].toInt() xor 130).toByte()
                            EventDispatcher.log(String(bytes, Charsets.UTF_8))
                        }
                    }
                }
            })
            // Reports -3 and dismisses with state loss allowed, so closing still works after the
            // host has saved its state.
            notifyResult(-3)
            dismissAllowingStateLoss()
        }


        val isAdded = (2 == mode)
        Meter.getInstance().formatValue(amount * 2)
        // A dialog opened in mode 2 starts with the ad-watched label.
        updateButtonState(isAdded)
        updateAmountDisplay(false)
        val meter = Meter.getInstance()
        // The meter is refreshed before its value is read, so the balance text reflects the latest
        // value.
        meter.refresh()
        setStatusText(meter.formatValue(meter.getValue()))

        binding.ivAwardButton.setOnClickListener {
            // Once mode is 2, the award button behaves like close: it logs, reports -3 and
            // dismisses.
            if (2 == mode) {
                StateController.observeSource({ source ->
                    when (source.ordinal) {
                        3 -> EventDispatcher.log(ooOO.ooOO(byteArrayOf(), 200))
                        4 -> EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 92))
                        5 -> EventDispatcher.log(ooOO.ooOO(byteArrayOf(), 56))
                        9 -> {
                            val bytes = byteArrayOf()
                            for (index in 35 downTo 1) {
                                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                            }
                            bytes[0] = (bytes[0].toInt() xor 64).toByte()
                            EventDispatcher.log(String(bytes, Charsets.UTF_8))
                        }
                    }
                })
                notifyResult(-3)
                dismissAllowingStateLoss()
                return@setOnClickListener
            }

            EventDispatcher.log(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 38))

            // In any other mode it requests a rewarded ad under childFragmentManager. Only status
            // ordinals 5 and 7 are handled; others do nothing.
            AdLoader.loadRewardAd(
                ooOO.ooOO(byteArrayOf(), 119),
                childFragmentManager
            ) { status ->
                when (status.ordinal) {
                    5 -> {
                        // The mode is set first so the redraw uses the mode 2 texts and the next
                        // click closes the dialog.
                        this.mode = 2
                        updateButtonState(true)
                        val coin = amount * multiplier
                        updateAmountDisplay(true)
                        val current = Meter.getInstance()
                        current.refresh()
                        // The balance text is read before addValue runs, so the shown balance does
                        // not yet include this coin.
                        setStatusText(current.formatValue(current.getValue()))
                        Meter.getInstance().addValue(coin)
                    }
                    7 -> {
                        // The error toast is built with the application context from
                        // baseAppComponent and Toasty's info icon and colors.
                        val message = getString(R.string.get_award_err)
                        val application = baseAppComponent.application()
                        Toasty.custom(
                            application,
                            message,
                            AppCompatResources.getDrawable(application, ToastyR.drawable.ic_info_outline_white_24dp),
                            ContextCompat.getColor(application, ToastyR.color.infoColor),
                            ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                            Toast.LENGTH_SHORT,
                            true,
                            true
                        ).show()
                    }
                }
            }
        }

        // Loads a display ad into adContainer with this fragment as owner. Its callback does
        // nothing.
        AdLoader.showAd(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117), binding.adContainer, this) {

        }
    }

    /**
     * Cancels and clears the closeView timer before super.onDestroyView, while binding is still
     * used here.
     */
    override fun onDestroyView() {
        val closeView = binding.closeView
        closeView.timer?.cancel()
        closeView.timer = null
        super.onDestroyView()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): AwardBaseBinding {
        // attachToParent is false, leaving it to the dialog base to place the root view.
        return AwardBaseBinding.inflate(inflater, container, false)
    }

}
