/*
 * Builds an endless rotation that BaseAnimator starts and cancels with the lifecycle.
 */
package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle

/** Turns [view] through the rotation [values] (degrees), over and over. */
class SpinAnimator(lifecycle: Lifecycle, view: View, private vararg val values: Float) : BaseAnimator(lifecycle, view) {
    override fun createAnimator(view: View): Animator =
        ObjectAnimator.ofFloat(view, View.ROTATION, *values).apply {
            duration = 2000
            // Linear timing keeps the speed even; with values 0 and 360, each 2000 ms turn joins
            // the next without slowing down.
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
}
