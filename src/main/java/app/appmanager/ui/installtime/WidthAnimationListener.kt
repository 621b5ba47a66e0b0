/*
 * Animates the search field's width: each animator frame writes its Int value into the field's
 * layout params.
 */
package app.appmanager.ui.installtime

import android.animation.ValueAnimator
import cleanup.manager.AppManagerActivity

class WidthAnimationListener(
    private val activity: AppManagerActivity
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val params = activity.searchEditText.layoutParams
        params.width = animator.animatedValue as Int
        // Editing the params alone does not re-measure the view.
        activity.searchEditText.requestLayout()
    }
}
