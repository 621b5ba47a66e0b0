/*
 * Builds an endless scale pulse that BaseAnimator starts and cancels with the lifecycle.
 */
package com.vellafen.baselib.view.anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle

/** Pulses [view] through the scale [values] (both axes), over and over. */
class ZoomAnimator(lifecycle: Lifecycle, view: View, private vararg val values: Float) : BaseAnimator(lifecycle, view) {
    /**
     * Both axes take the same values, so the view keeps its proportions; with 1, 1.1, 1 it grows
     * by a tenth and back each 1000 ms.
     */
    override fun createAnimator(view: View): Animator =
        ObjectAnimator.ofPropertyValuesHolder(
            view, PropertyValuesHolder.ofFloat(View.SCALE_X, *values), PropertyValuesHolder.ofFloat(View.SCALE_Y, *values)
        ).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
        }
}
