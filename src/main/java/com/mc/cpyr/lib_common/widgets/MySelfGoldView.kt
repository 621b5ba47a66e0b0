/*
 * Shows a title and gold amount in the XML-configured colour. setGoldNum finds a LifecycleOwner by
 * checking the view-tree tag on this view, then on each ancestor View. If an owner is found, it
 * animates the gold text from the current Meter value to that value plus num over 1000 ms, using
 * GoldObserveLambda as the animation style. The starting value is read before Meter.addValue runs,
 * so the animation begins at the pre-update total.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import app.util.system.AppLogger
import app.module.common.lib.LayoutIds
import com.pmsandroidxh.yxyctspen.R.styleable as Styleable
import com.pmsandroidxh.yxyctspen.R
import app.animation.effect.AnimationEffect
import app.animation.effect.ValueAnimatorEffect
import app.meter.Meter
import app.reward.progress.GoldObserveLambda

class MySelfGoldView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val log get() = AppLogger.getLogger(javaClass.simpleName)
    var myselfTitle: AppCompatTextView
    var myselfGold: AppCompatTextView
    var color: Int = 0


    init {
        val view = View.inflate(
            context,
            LayoutIds.libcommon_view_myself_gold,
            this
        )
        myselfTitle = view.findViewById<AppCompatTextView>(R.id.myself_tv)!!
        myselfGold = view.findViewById<AppCompatTextView>(R.id.myself_gold_tv)!!
        // If tv_color is absent, colour 0 (fully transparent) is applied to both texts.
        context.obtainStyledAttributes(attrs, Styleable.MySelfGoldView)
            .apply {
                color = getColor(
                    Styleable.MySelfGoldView_tv_color,
                    0
                )
                recycle()
            }
        myselfTitle.setTextColor(color)
        myselfGold.setTextColor(color)
    }

    fun setGoldNum(num: Float) {
        // 沿视图树向上查找 LifecycleOwner
        var lifecycleOwner: LifecycleOwner? =
            getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?

        if (lifecycleOwner == null) {
            // The walk stops at the first owner found, or when a parent is null or not a View.
            var parent = this@MySelfGoldView.parent
            while (lifecycleOwner == null && parent is View) {
                lifecycleOwner =
                    parent.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                parent = (parent as View).parent
            }
        }

        // Without an owner no animation runs, but Meter is still updated below.
        if (lifecycleOwner != null) {
            val style = GoldObserveLambda(
                lifecycleOwner, this@MySelfGoldView, num
            )
            val animator: AnimationEffect = ValueAnimatorEffect(lifecycleOwner, style)

            // For example, old 200 and num 50 animate 200 to 250, and then addValue(50) is
            // applied.
            val old = Meter.getInstance().getValue()
            animator.start(
                myselfGold, 1000,
                old,
                old + num
            )
        }
        Meter.getInstance().addValue(num)
    }

}
