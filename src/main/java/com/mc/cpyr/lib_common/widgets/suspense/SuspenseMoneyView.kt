/*
 * A floating money view that inflates its layout, starts an endless up-and-down bob with a random
 * start delay, and registers a SuspenseMoneyClickListener built from itself as its click handler.
 * setCountDownGroup writes a countdown string into the countdown text view, colouring only the
 * seconds. The drawable property hands the background image out through
 * FlyAnimator2.DrawableProvider. money and positionTag are plain public fields; they match the
 * values that OnMoneyClickListener.onMoneyClick receives.
 */
package com.mc.cpyr.lib_common.widgets.suspense

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.mc.cpyr.lib_common.R
import app.ui.suspense.SuspenseMoneyClickListener
import app.animation.flyanim.FlyAnimator2
import com.toolkit.text.codec.core.StringDecoder
import com.toolkit.ui.span.SpanHelper
import kotlin.random.Random

class SuspenseMoneyView : ConstraintLayout, FlyAnimator2.DrawableProvider {
    constructor(context: Context) : super(
        context, null, 0
    )

    var money: String = oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 131)
    var positionTag = ""

    private val moneyTv: AppCompatTextView
    private val moneyBgView: AppCompatImageView
    private val countDownGroup: Group
    private val countDownTv: AppCompatTextView
    var listener: OnMoneyClickListener? = null
    var translationYAnim: ObjectAnimator? = null

    init {
        // Passing this as root attaches the layout to the view, so the findViewById lookups below
        // search the inflated children; they must run here because the non-null fields have no
        // other assignment.
        val view = inflate(context, R.layout.libcommon_view_cornucopia_suspense_money, this)
        moneyTv = view.findViewById(R.id.viewMoneyTv)
        moneyBgView = view.findViewById(R.id.viewMoneyBg)
        countDownGroup = view.findViewById(R.id.viewMoneyCountDownGroup)
        countDownTv = view.findViewById(R.id.viewMoneyCountDownTv)

        // 上下浮动动画
        translationYAnim =
            ObjectAnimator.ofFloat(
                view, oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 17), -8f, 8f,
                -8f
            )
        // Keyframes -8, 8, -8 with RESTART make each 1500 ms cycle end where it began, so the loop
        // has no jump. The random delay of 0 to 1000 ms keeps several instances from moving in
        // step.
        translationYAnim?.apply {
            duration = 1500
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = AccelerateDecelerateInterpolator()
            startDelay = LongRange(0L, 1000L).random(Random.Default)
            start()
        }

        setOnClickListener(SuspenseMoneyClickListener(this))
    }

    /**
     * The seconds text is searched for in the full string, and a foreground colour span covers
     * that range; for second = 5 the span covers the first "5" found in the string.
     */
    fun setCountDownGroup(second: Int) {
        // 只为秒数着色
        val countDownText = "${StringDecoder.decode(byteArrayOf(), 24)}$second"
        val countDownTextArray = arrayOf<String?>("$second")
        val color = Color.parseColor(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 117))
        val spannableString = SpannableString(countDownText)
        // Color.parseColor throws on a string it cannot parse, so this check only skips colouring
        // when the parsed colour is 0, which is fully transparent black.
        if (color != 0) {
            for (text in countDownTextArray) {
                if (text != null) {
                    val start = countDownText.indexOf(text, 0, false)
                    // When the text is not found, the loop ends and the string stays uncoloured;
                    // with the single entry here, that is the same as skipping it.
                    if (start < 0) {
                        break
                    }
                    SpanHelper.setForegroundColorSpan(
                        color, spannableString, start,
                        start + text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }
        countDownTv.text = spannableString
    }


    interface OnMoneyClickListener {
        fun onMoneyClick(clickView: View, money: String, positionTag: String, isAd: Boolean)
    }


    /**
     * The getter reads the background view on every call, so it returns whatever drawable that
     * view shows at the time.
     */
    override val drawable: Drawable
        get() = moneyBgView.drawable
}
