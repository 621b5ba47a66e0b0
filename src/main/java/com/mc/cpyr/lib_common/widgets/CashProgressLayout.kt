/*
 * Shows a cash progress bar whose layout is inflated through data binding and bound to this view,
 * so the layout reads the observable fields declared here. Setting mMoney updates mProgress and
 * restarts a one-second count-up animation driven by ProgressAnimationListener. Setting mMax
 * builds the remaining-amount text from mMoney, so mMoney should be set first. The mode comes from
 * the XML attribute at construction.
 */
package com.mc.cpyr.lib_common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.module.common.lib.LayoutIds
import com.pmsandroidxh.yxyctspen.R.styleable as Styleable
import app.meter.Meter
import app.ui.databinding.dialog.ProgressViewHolder
import app.reward.progress.ProgressAnimationListener
import app.text.builder.core.ActivityStarter
import app.text.codec.core.impl.StringDecoder

class CashProgressLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs, 0) {
    lateinit var binding: ProgressViewHolder
    var animator: ValueAnimator? = null

    /**当前金额*/
    var mMoney: Float = 0f
        set(value) {
            field = value
            // Both the animation target and the progress are truncated toward zero, e.g. 12.7
            // gives 12.
            val cash = field.toInt()
            mProgress.set(value.toInt())
            // end() jumps any running animation to its final value before a new one replaces it.
            animator?.run {
                end()
            }
            // Zero or negative amounts start no animation; the previous animator stays referenced
            // but ended.
            if (cash > 0) {
                // Counts from 0 to cash, e.g. 50 runs 0 to 50 over 1000 ms and slows near the end.
                // The listener receives this layout on each frame.
                animator = ValueAnimator.ofInt(0, cash).apply {
                    repeatCount = 0
                    duration = 1000
                    interpolator = DecelerateInterpolator()
                    addUpdateListener(ProgressAnimationListener(this@CashProgressLayout))
                    start()
                }
            }
        }

    /**进度*/
    var mProgress = ObservableField<Int>(0)

    /**当前差的进度*/
    var sMAX = ObservableField<String>()

    /**最大进度*/
    var mMaxProgress = ObservableField<Int>(0)

    var mMode = ObservableField<Int>(0)

    /**最大进度条*/
    var mMax: Int = 100
        set(value) {
            // Remaining amount is the new max minus the current money, e.g. 100 - 30.5 = 69.5,
            // formatted by Meter.
            val max = value - mMoney
            val text = Meter.getInstance().formatValue(max)
            val builder = StringBuilder()
            // The builder gets the formatted amount through ActivityStarter.append, then a decoded
            // suffix, and the result is published to sMAX.
            ActivityStarter.append(byteArrayOf(), 1, builder, text)
            sMAX.set(builder.append(StringDecoder.decode(byteArrayOf(), 208)).toString())
            // Max progress is set 30 below the given value, e.g. 100 gives 70.
            mMaxProgress.set(value - 30)
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    init {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.libcommon_layout_cash_progress, this, true)
        binding.layout = this
        var typedArray: TypedArray? = null
        try {
            // If reading fails, the exception is printed and mode stays 0. The finally block
            // recycles the array only when it was obtained.
            typedArray = context.obtainStyledAttributes(
                attrs,
                Styleable.CashProgressLayout
            )
            mMode.set(
                typedArray.getInt(
                    Styleable.CashProgressLayout_mode,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray?.recycle()
        }
    }

    companion object {

        init {
            StringDecoder.decode(byteArrayOf(), 55)
        }
    }

}
