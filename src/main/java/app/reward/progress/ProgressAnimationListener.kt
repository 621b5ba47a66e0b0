/*
 * On each animation frame, stores the animated Int as the layout's progress. It then moves
 * valueText so its centre sits over the matching point across two adjacent progress bars.
 */
package app.reward.progress

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.cpyr.lib_common.widgets.CashProgressLayout

class ProgressAnimationListener(val layout: CashProgressLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val intValue = animator.animatedValue as Int
        layout.mProgress.set(intValue)
        val cashProgressLayout = layout.binding
        val location = IntArray(2)
        cashProgressLayout.progressBar.getLocationInWindow(location)
        // Values up to 30 fall on the first bar; beyond that the offset continues on the second bar.
        val rePosition = if (intValue <= 30) {
            (((cashProgressLayout.progressBar.width.toFloat() / cashProgressLayout.progressBar.max) * intValue.toFloat()).toInt())
        } else {
            // For example, value 40 with a 300px first bar and a 200px second bar with max 50
            // gives 300 + (200/50)*10 = 340.
            cashProgressLayout.progressBar.width +
                    (((cashProgressLayout.secondProgressBar.width.toFloat() / cashProgressLayout.secondProgressBar.max) * (intValue - 30)).toInt())
        }
        val nowPosition = location[0] + rePosition
        // Window x of the first bar plus the offset, minus half the text width, so the text is
        // centred on that point.
        val valueMargin = nowPosition - (cashProgressLayout.valueText.width / 2)
        val lp = cashProgressLayout.valueText.layoutParams
        // The margin is set only for ConstraintLayout params; reassigning the params makes the
        // view lay out again.
        if (lp != null && lp is ConstraintLayout.LayoutParams) {
            lp.setMarginStart(valueMargin)
            cashProgressLayout.valueText.layoutParams = lp
        }
    }
}
